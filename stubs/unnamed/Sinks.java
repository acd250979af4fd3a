// Stands for the one block that SemanticsMergePolicy's default kind runs (R8 inlined it to a
// constant); the fragment does not show what it does, so the stand-in's does nothing.
package unnamed;

public final class Sinks {
    public static final ValueSink defaultSink = value -> {
    };

    private Sinks() {
    }
}
