// Stands for Compose foundation's TextLayoutResultProxy: the text offset at a position. Layout is
// not computed by the stand-in.
package unnamed;

public interface TextLayoutResultWrapper {
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
