/*
 * Restart block that calls deletionNotice again with the captured deletion and onRestore, so the
 * runtime can redraw that notice alone.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.deletionNotice (kind 4 of the merged class). */
public final class DeletionNoticeRecomposer implements Function2 {
    public final byte kind;
    public final int changed;
    public final SessionResetError deletion;
    public final Slot onRestore;

    public DeletionNoticeRecomposer(byte kind, int changed, SessionResetError deletion, Slot onRestore) {
        this.kind = kind;
        this.changed = changed;
        this.deletion = deletion;
        this.onRestore = onRestore;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured flags is forced on before updateChangedFlags. The force argument
        // is not read, so every restart passes identical flags.
        ComposeUtilsKt.deletionNotice(deletion, onRestore, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
