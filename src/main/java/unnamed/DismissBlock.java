/*
 * Closes a dialog by writing false to the captured state. invoke does nothing else, so a second
 * call changes nothing.
 */
package unnamed;

/** Closes a dialog held in a boolean state (kind 3: the first-run dialog's dismiss). */
public final class DismissBlock implements Slot {
    public final ComposeState visible;
    /**
     * Stored only. invoke does not read it.
     */
    public final byte kind;

    public DismissBlock(ComposeState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
