// Stands for Compose animation's SizeTransform(clip, sizeAnimationSpec). Sizes are not animated
// here, so it only keeps its spec.
package unnamed;

public final class ChartShape {
    public final ShapeLambdas sizeAnimationSpec;

    public ChartShape(ShapeLambdas sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
