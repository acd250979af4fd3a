// Stands for androidx.core's Api30Impl outlines for NotificationChannel.
package unnamed;

import android.app.NotificationChannel;

/**
 * Returns a NotificationChannel's parent channel id, conversation id and important-conversation
 * flag.
 */
public final class gm2 {
    public static String d(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static String b(NotificationChannel channel) {
        return channel.getConversationId();
    }

    public static boolean h(NotificationChannel channel) {
        return channel.isImportantConversation();
    }
}
