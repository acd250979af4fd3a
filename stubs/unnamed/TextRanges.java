// Stands for Compose UI's TextRangeKt under CursorSelectionHandler's name: of is TextRange(start,
// end), em0.b.
package unnamed;

public final class TextRanges {
    public static long of(int start, int end) {
        return em0.b(start, end);
    }
}
