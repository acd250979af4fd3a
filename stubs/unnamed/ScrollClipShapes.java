// Stands for Compose foundation's ClipScrollableContainer shapes: the clip of a vertically and a
// horizontally scrolling container (clips are not drawn).
package unnamed;

public final class ScrollClipShapes {
    public static final Object VERTICAL = new Shape("VerticalScrollableClipShape");
    public static final Object HORIZONTAL = new Shape("HorizontalScrollableClipShape");

    private ScrollClipShapes() {
    }
}
