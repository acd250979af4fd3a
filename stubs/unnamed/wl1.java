// Stands for androidx.core's NotificationManagerCompat.SideChannelManager: its handler `b` takes
// NotifyTask messages. With no side-channel service to bind to, the task is posted on the local
// NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class wl1 {
    public final Handler b;

    public wl1(final Context context) {
        this.b = new Handler(Looper.getMainLooper(), message -> {
            tl1 task = (tl1) message.obj;
            context.getSystemService(NotificationManager.class).notify(task.a, 1, task.b);
            return true;
        });
    }
}
