/*
 * Holds the two callbacks that the share sheet invokes, as public finals set by the constructor.
 */
package unnamed;

/** The share sheet's actions: its dismiss and the select of a scope. */
public final class ActionHolder {
    public final Slot onDismiss;
    public final Callback onSelect;

    public ActionHolder(Slot onDismiss, Callback onSelect) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }
}
