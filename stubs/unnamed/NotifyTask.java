// Stands for androidx.core's NotificationManagerCompat.NotifyTask: a notification to post under a
// tag (the package name) with id 1.
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public final String a;
    public final Notification b;

    public NotifyTask(String tag, Notification notification) {
        this.a = tag;
        this.b = notification;
    }
}
