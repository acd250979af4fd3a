/*
 * Restart block that re-invokes alertDialog with every argument captured at first composition, so
 * the runtime can redraw the dialog alone. The constructor copies the fourteen values into fields,
 * and invoke passes them back in the same order with the composer it is given.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.alertDialog: calls it again with the same arguments. */
public final class DialogRecomposer implements Function2 {
    public final Slot onDismiss;
    public final ComposableBlock confirmButton;
    public final UiModifier modifier;
    public final Callback2 dismissButton;
    public final Callback2 title;
    public final Callback2 text;
    public final Shape shape;
    /**
     * The four colours are kept as the raw long values alertDialog takes, and they go back
     * unchanged.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions options;
    public final int changed;
    /**
     * Passed back as is, unlike changed, so parameters that took their default on the first call
     * take it again on restart.
     */
    public final int defaults;

    public DialogRecomposer(Slot onDismiss, ComposableBlock confirmButton, UiModifier modifier, Callback2 dismissButton,
            Callback2 title, Callback2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions options, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 forced and goes through updateChangedFlags. The force argument
        // is not read.
        ComposeUtilsKt.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, options, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
