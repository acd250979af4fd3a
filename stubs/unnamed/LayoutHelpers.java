// Stands for an R8-merged class: the alignment lambda of Arrangement.spacedBy(space) (SpacingStrategy
// does the work) and the lifecycle-viewmodel-compose error helper that throws.
package unnamed;

public final class LayoutHelpers extends SpacingStrategy {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
