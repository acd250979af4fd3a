// Stands for androidx.core's NotificationManagerCompat under its obfuscated name, with its static
// side-channel lock (e) and side-channel manager (f).
package unnamed;

import android.content.Context;

public final class xl1 extends NotificationHelper {
    public static final Object e = new Object();
    public static wl1 f;

    public xl1(Context context) {
        super(context);
    }
}
