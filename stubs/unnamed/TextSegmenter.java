// Stands for Compose ui's TextLayoutResult (b its MultiParagraph, whose d is getLineForOffset).
// The stand-in lays no text out: all of it is one line.
package unnamed;

public final class TextSegmenter {
    public final Paragraphs b = new Paragraphs();

    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }
    }
}
