/*
 * When Compose restarts the group, calls signInStatus again with the captured login state; both
 * kinds take the same path.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.signInStatus (kinds 0 and 1: its early and its normal end). */
public final class StatusRecomposer implements Function2 {
    public final LoginUiState state;
    public final int changed;
    public final byte kind;

    public StatusRecomposer(LoginUiState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 turns on the lowest bit before updateChangedFlags, so a captured 4 is passed
        // on as 5. The force argument is not read.
        ComposeUtilsKt.signInStatus(state, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
