package unnamed;

/** Closes the overview's logout dialog (kind 15, the only one the code makes): its state becomes false. */
public final class StateLambda implements Slot {
    public final ComposeState state;
    public final byte kind;

    public StateLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return NoResult.INSTANCE;
    }
}
