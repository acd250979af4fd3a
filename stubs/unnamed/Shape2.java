// Stands for Compose UI's IntRect.toAndroidRect under ScrollCaptureHandler's name.
package unnamed;

public final class Shape2 {
    private Shape2() {
    }

    public static android.graphics.Rect toAndroidRect(tx0 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
