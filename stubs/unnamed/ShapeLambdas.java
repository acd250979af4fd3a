// Stands for Compose animation's default sizeAnimationSpec lambda of SizeTransform.
package unnamed;

public final class ShapeLambdas {
    public static final ShapeLambdas DEFAULT = new ShapeLambdas();
}
