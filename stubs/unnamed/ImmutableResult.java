// Stands for Compose UI's TypefaceResult.Immutable under ComposeLambda's name: a typeface that will
// not change.
package unnamed;

public final class ImmutableResult implements ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
