// Stands for the alignment lambda of Arrangement.spacedBy(space) (Start/Top) under ComposeLambda's
// name; SpacingStrategy is the one class.
package unnamed;

public final class SpacingAligner extends SpacingStrategy {
}
