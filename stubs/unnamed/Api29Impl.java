// Stands for androidx.core's Api29Impl outlines for NotificationChannel and Notification.Builder,
// and (m) AccessibilityManager.getRecommendedTimeoutMillis.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.view.accessibility.AccessibilityManager;

public final class Api29Impl {
    public static boolean a(NotificationChannel channel) {
        return channel.canBubble();
    }

    public static int m(AccessibilityManager manager, int timeout, int flags) {
        return manager.getRecommendedTimeoutMillis(timeout, flags);
    }

    public static Notification.Builder r(Notification.Builder builder) {
        // Always true here; androidx passes the caller's flag through.
        return builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static Notification.Builder s(Notification.Builder builder) {
        return builder.setBubbleMetadata(null);
    }
}
