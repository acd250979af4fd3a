// Stands for androidx.core's NotificationManagerCompat, with its static
// side-channel lock (e) and side-channel manager (f).
package unnamed;

import android.content.Context;

public final class NotificationManagerCompat extends NotificationHelper {
    public static final Object e = new Object();
    public static SideChannelManager f;

    public NotificationManagerCompat(Context context) {
        super(context);
    }
}
