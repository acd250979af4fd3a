/*
 * Contract for objects that give an offset and a text offset mapping for layout coordinates, plus
 * a display formatter.
 */
package unnamed;

public interface OffsetSource {
    public abstract long getOffset(TextLayoutCoordinates coordinates);

    public abstract TextOffsetMapping getLayout(TextLayoutCoordinates coordinates);

    public abstract DisplayFormatter getFormatter();
}
