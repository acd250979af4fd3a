/*
 * Adapts a two-argument callback into a call to ComposeUtilsKt.ActionButton. The callback receives
 * a composer and an Integer, and forwards the label, enabled flag, visible flag and content slot
 * that were captured at construction.
 */
package unnamed;

public final class ActionLabelBlock implements Func2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Slot content;
    public final String label;

    public ActionLabelBlock(String label, boolean isEnabled, boolean isVisible, Slot content, int $changed) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The flags passed on come from RuntimeHelpers.updateChangedFlags(7), not from the Integer
        // argument, which is only null-checked on the line above.
        int flags = RuntimeHelpers.updateChangedFlags(7);
        ComposeUtilsKt.ActionButton(label, isEnabled, isVisible, content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
