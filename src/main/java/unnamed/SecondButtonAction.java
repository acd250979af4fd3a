/*
 * Binds a dialog model to two state holders so that a later button press can call the dialog's
 * secondary handler with them.
 */
package unnamed;

/** The two-button dialog's secondary button (kind 0, the only one the code makes): DialogModel.secondary. */
public final class SecondButtonAction implements hn0 {
    public final DialogModel dialog;
    public final StateHolder first;
    public final StateHolder fourth;
    public final byte kind;

    public SecondButtonAction(DialogModel dialog, StateHolder first, StateHolder fourth, byte kind) {
        this.dialog = dialog;
        this.first = first;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // first and fourth are passed in the order the constructor took them.
        this.dialog.secondary(this.first, this.fourth);
        return NoResult.INSTANCE;
    }
}
