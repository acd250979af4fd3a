// Stands for Compose UI's Offset, boxed, under CursorSelectionHandler's name: packedValue holds x
// (high) and y (low) as floats. pm1, the same class under the obfuscated vocabulary, extends it.
package unnamed;

public class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }
}
