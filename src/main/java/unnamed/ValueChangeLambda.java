package unnamed;

/** The search field's onValueChange (kind 2, the only one the code makes): hands the text on. */
public final class ValueChangeLambda implements Callback {
    public final Callback onValueChange;
    public final byte kind;

    public ValueChangeLambda(Callback onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onValueChange.invoke(text);
        return NoResult.INSTANCE;
    }
}
