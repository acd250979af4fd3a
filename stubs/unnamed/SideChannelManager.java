// Stands for androidx.core's NotificationManagerCompat.SideChannelManager: its handler `b` takes
// NotifyTask messages. With no side-channel service to bind to, the task is posted on the local
// NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler b;

    public SideChannelManager(final Context context) {
        this.b = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            // The id is always 1 here, while the library's NotifyTask carries its own id.
            context.getSystemService(NotificationManager.class).notify(task.a, 1, task.b);
            return true;
        });
    }
}
