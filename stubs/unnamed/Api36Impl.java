// Stands for androidx.core's Api36Impl outline for Notification.Builder (no request to promote).
package unnamed;

import android.app.Notification;

public final class Api36Impl {
    public static Notification.Builder g(Notification.Builder builder) {
        // Does nothing here; androidx calls the builder's setter.
        return builder;
    }
}
