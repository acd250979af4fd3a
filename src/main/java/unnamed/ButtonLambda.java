/*
 * A Compose content lambda for a dialog's text button. The kind byte only chooses the label, and
 * every kind runs the same captured action on click with the button always enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A dialog's text button running the captured action: kinds 1, 3 and 8 confirm (StaticConfirmDialog,
 * the rename prompt, ConfirmDialog), kinds 2, 7 and 9 dismiss.
 */
public final class ButtonLambda implements Action2 {
    public final Action0 action;
    public final byte kind;

    public ButtonLambda(Action0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // When nothing changed and skipping is allowed, composition is skipped and skipGroup moves
        // the composer past this group.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            String label;
            switch (kind) {
                case 1:
                    label = "Понятно";
                    break;
                case 8:
                    label = "Удалить";
                    break;
                case 3:
                    label = "Переименовать";
                    break;
                // Every kind without its own case, including 2, 7 and 9, shows «Отмена».
                default:
                    label = "Отмена";
                    break;
            }
            textButton(action, label, true, composer);
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    static void textButton(Object onClick, String label, boolean enabled, UiComposer composer) {
        // The label is captured by this inner lambda, so each composition of the button makes a
        // new content lambda around the current label.
        UiFunctions.textButton(onClick, null, enabled, null, null, null, (Function3) (scope, c, ch) -> {
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 378);
    }
}
