// Stands for Compose UI's geometry Rect under OffsetSource's and ScrollCaptureHandler's name; Bounds
// is the one class.
package unnamed;

public final class TextOffsetMapping extends Bounds {
    public TextOffsetMapping(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
