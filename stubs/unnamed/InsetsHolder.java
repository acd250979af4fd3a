// Stands for Compose foundation's WindowInsetsHolder as its insets listener (WindowInsetsListener)
// feeds it: whether it consumes the insets, the IME insets applied and pending, and update, which
// keeps the last insets dispatched (the per-type insets are not computed by the stand-in).
package unnamed;

public final class InsetsHolder {
    public final boolean consumesInsets;
    public final InsetsState appliedInsets = new InsetsState(android.graphics.Insets.NONE);
    public final InsetsState pendingInsets = new InsetsState(android.graphics.Insets.NONE);
    public InsetsSnapshot insets;

    public InsetsHolder(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        holder.insets = insets;
    }
}
