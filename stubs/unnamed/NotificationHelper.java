// Stands for androidx.core's NotificationManagerCompat (from(context)): `notificationManager`
// (obfuscated `a`) is the platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationManager a;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.a = this.notificationManager;
    }
}
