// Stands for androidx.core's graphics Insets: toInsets is toPlatformInsets.
package unnamed;

public final class Density {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Density(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public android.graphics.Insets toInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
