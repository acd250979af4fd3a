// Stands for Compose ui's TextLayoutResult (b its MultiParagraph, whose d is getLineForOffset).
// The stand-in lays no text out: all of it is one line.
package unnamed;

public final class TextSegmenter {
    public final Paragraphs b;
    /** The layout's input, its MultiParagraph (b) and its packed size, under MultiActionHandler's names. */
    public final LayoutInput input;
    public final Paragraphs content;
    public final long size;

    public TextSegmenter(LayoutInput input, Paragraphs content, long size) {
        this.input = input;
        this.b = content;
        this.content = content;
        this.size = size;
    }

    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }
    }
}
