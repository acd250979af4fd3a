// Stands for j$.time.temporal.ValueRange (desugar_jdk_libs): java.time's range, held.
package j$.time.temporal;

public final class ValueRange {
    public final java.time.temporal.ValueRange range;

    public ValueRange(java.time.temporal.ValueRange range) {
        this.range = range;
    }
}
