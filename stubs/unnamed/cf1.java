// Stands for Compose UI's MultiParagraph under the obfuscated vocabulary's name: d its width; e the
// line at a height, f and b a line's top and bottom, d(offset) the line of an offset, c a line's
// end, g the offset at a position, h the range of a rectangle. The stand-in lays no text out: its
// paragraph is one line of the given text, each character a unit wide and the line a unit high.
package unnamed;

public final class cf1 {
    public final String text;
    public final float d;

    public cf1(String text) {
        this.text = text;
        this.d = text.length();
    }

    public int e(float y) {
        return 0;
    }

    public float f(int line) {
        return 0.0F;
    }

    public float b(int line) {
        return 1.0F;
    }

    public int d(int offset) {
        return 0;
    }

    public int c(int line, boolean visibleEnd) {
        return text.length();
    }

    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min(text.length(), Math.round(x)));
    }

    public long h(o82 rect, int granularity, yi1 inclusion) {
        int start = Math.max(0, Math.min(text.length(), (int) Math.floor(rect.left)));
        int end = Math.max(start, Math.min(text.length(), (int) Math.ceil(rect.right)));
        return start == end ? h03.b : em0.b(start, end);
    }
}
