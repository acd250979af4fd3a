// Stands for Compose graphics' BitmapPainter over an Android Bitmap (the image that Image draws).
package unnamed;

import android.graphics.Bitmap;

public final class n9 {
    public final Bitmap bitmap;

    public n9(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
