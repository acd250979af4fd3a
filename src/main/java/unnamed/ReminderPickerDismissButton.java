/*
 * A slot lambda that draws the picker's «Отмена» text button. Its click is a ReminderPickerDismiss
 * over the same showing state, so cancelling only flips that flag and saves nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The reminder picker's dismiss button (kind 8): «Отмена» closes it. */
public final class ReminderPickerDismissButton implements Function2 {
    public final sg1 showing;
    public final byte kind;

    public ReminderPickerDismissButton(sg1 showing, byte kind) {
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // The second argument is false only when changed & 3 equals 2.
        if (composer.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ButtonLambda.textButton(new ReminderPickerDismiss(showing, (byte) 6), "Отмена", true, composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
