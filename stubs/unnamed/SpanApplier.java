// Stands for the span-style applier of Compose UI's text (the paragraph it resolves fonts for, as
// owner) under ComposeLambda's name.
package unnamed;

public final class SpanApplier {
    public final Object owner;

    public SpanApplier(Object owner) {
        this.owner = owner;
    }
}
