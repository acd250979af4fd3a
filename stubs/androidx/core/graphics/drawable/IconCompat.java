// Stands for androidx.core's IconCompat, with the renamed members that MainActivity uses:
// e = mInt1 (resource id), b = mObj1 (resource name), j = mString1 (package), k = DEFAULT_TINT_MODE.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public final int type;
    public int e;
    public Object b;
    public String j;

    public IconCompat(int type) {
        this.type = type;
    }

    public Icon toIcon() {
        // This always builds a resource icon, ignoring type and tint, unlike androidx, which
        // handles every icon type.
        return Icon.createWithResource(j, e);
    }
}
