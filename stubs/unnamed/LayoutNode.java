// Stands for Compose UI's LayoutCoordinates under ScrollCaptureHandler's name: the parent
// coordinates (null at the root) and localBoundingBoxOf (the child's bounds here, clipped or not).
package unnamed;

public interface LayoutNode extends TextLayoutCoordinates {
    LayoutNode getParent();

    TextOffsetMapping localBounds(LayoutNode child, boolean clip);
}
