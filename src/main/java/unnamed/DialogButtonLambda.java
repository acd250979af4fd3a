/*
 * Draws one dialog or field button, chosen by kind, from two untyped captures. invoke first lets
 * the composer skip the group when its inputs are unchanged. It then casts first and second to the
 * types that kind stores, and emits either a text button or, for the search field, a clear icon
 * button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons over two captures. Kind 2: the report dialog's confirm «Отправить» (enabled once a
 * reason is chosen; gives it to onConfirm). Kind 3: the share dialog's dismiss. Kind 4: the feed
 * search field's trailing clear button (shown while there is text).
 */
public final class DialogButtonLambda implements Action2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DialogButtonLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // E.g. flags 2 passes shouldRun(0, false) and flags 3 passes shouldRun(1, true). When the
        // composer declines, skipGroup keeps the previous output and nothing below runs.
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                Action1 onConfirm = (Action1) first;
                MutableValue reason = (MutableValue) second;
                Object chosen = reason.getValue();
                // chosen is read once per composition and captured by the click lambda. The button
                // is enabled only while a reason is non-null, so onConfirm never gets null from
                // this button.
                ButtonLambda.textButton((Action0) () -> onConfirm.invoke(chosen), "Отправить", chosen != null, composer);
                break;
            }
            case 3: {
                ShareViewModel viewModel = (ShareViewModel) first;
                ButtonLambda.textButton((Action0) () -> {
                    viewModel.dismiss();
                    return kotlin.Unit.INSTANCE;
                }, "Отмена", true, composer);
                break;
            }
            // Every kind other than 2 and 3 lands here. It needs first to be a MutableValue
            // holding a non-null String, and second a FeedViewModel, or the casts and isEmpty
            // throw.
            default: {
                MutableValue search = (MutableValue) first;
                FeedViewModel viewModel = (FeedViewModel) second;
                String text = (String) search.getValue();
                // The two branches use distinct group keys. When the text switches between empty
                // and non-empty, the icon's group is replaced rather than matched against the
                // other branch's slots.
                composer.startReplaceGroup(text.isEmpty() ? 1147523716 : 1147523717);
                if (!text.isEmpty()) {
                    CommonViews.iconButton((Action0) () -> {
                        // Both the field's state and the view model's search are reset, so the
                        // shown text and the applied filter stay in step.
                        search.setValue("");
                        viewModel.search("");
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, UiDefaults.CLEAR_ICON, composer, 0, 62);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
