/*
 * Reads or clears one shared Compose state, depending on kind. A single instance can be handed out
 * either as a Slot or as a no-argument function, and both run the same invoke.
 */
package unnamed;

/**
 * R8-merged lambdas over a state: kinds 3 and 11 read it (the magnifier's animated position,
 * ComposeLambda kind 12; the lazy layout's item provider); kinds 4, 14 and 15
 * close what it shows (the public settings sheet, the share sheet, the overview's logout dialog): it
 * becomes false.
 */
public final class StateLambda implements Slot, NoArgFunction {
    public final ComposeState state;
    public final byte kind;

    public StateLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 3 and 11 read. Every other kind falls through to the write below, so a new
        // reading kind has to be added to this test.
        if (this.kind == 11 || this.kind == 3) {
            return this.state.getValue();
        }
        this.state.setValue(Boolean.FALSE);
        return NoResult.INSTANCE;
    }
}
