// Stands for Compose UI's IntRect under ScrollCaptureHandler's name (a scroll candidate's viewport in
// the window); tx0 is the one class.
package unnamed;

public final class ScrollBounds extends tx0 {
    public ScrollBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** IntRect.topLeft, packed (x in the high 32 bits): the window offset a capture target takes. */
    public long packedSize() {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
