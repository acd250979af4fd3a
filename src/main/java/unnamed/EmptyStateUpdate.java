/*
 * Restart lambda that redraws emptyState with the captured click handler, passing back the first
 * call's flags with bit 0 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.emptyState (kind 4, the only one the code makes). */
public final class EmptyStateUpdate implements Function2 {
    public final Slot onWriteClick;
    public final int changed;
    /**
     * Stored only. invoke does not read it.
     */
    public final byte kind;

    public EmptyStateUpdate(Slot onWriteClick, int changed, byte kind) {
        this.onWriteClick = onWriteClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read, so every restart sends the same captured flags through
        // updateChangedFlags.
        ComposeScreens.emptyState(this.onWriteClick, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return NoResult.INSTANCE;
    }
}
