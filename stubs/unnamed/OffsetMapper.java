// Stands for Compose UI's OffsetMapping (original <-> transformed text offsets).
package unnamed;

public interface OffsetMapper {
    /** transformedToOriginal. */
    int toOriginal(int offset);
}
