// Stands for androidx.core's Api26Impl outlines for NotificationChannel, NotificationManager and
// Notification.Builder calls, as NotificationChannelCompat and NotificationCompatBuilder make them.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

public final class s6 {
    public static NotificationChannel E(NotificationManager manager) {
        // The channel id is fixed in this stub, while androidx.core's Api26Impl takes the id as an
        // argument.
        return manager.getNotificationChannel("evening_reminder");
    }

    public static String z(NotificationChannel channel) {
        return channel.getId();
    }

    public static int A(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static CharSequence D(NotificationChannel channel) {
        return channel.getName();
    }

    public static String w(NotificationChannel channel) {
        return channel.getDescription();
    }

    public static String x(NotificationChannel channel) {
        return channel.getGroup();
    }

    public static boolean c(NotificationChannel channel) {
        return channel.canShowBadge();
    }

    public static Uri H(NotificationChannel channel) {
        return channel.getSound();
    }

    public static AudioAttributes r(NotificationChannel channel) {
        return channel.getAudioAttributes();
    }

    public static boolean g0(NotificationChannel channel) {
        return channel.shouldShowLights();
    }

    public static int B(NotificationChannel channel) {
        return channel.getLightColor();
    }

    public static boolean h0(NotificationChannel channel) {
        return channel.shouldVibrate();
    }

    public static long[] J(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    public static boolean b(NotificationChannel channel) {
        return channel.canBypassDnd();
    }

    public static int C(NotificationChannel channel) {
        return channel.getLockscreenVisibility();
    }

    public static NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void U(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void V(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void c0(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static void d0(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void p(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    public static void Z(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    public static void f0(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static void q(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }

    public static void n(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static Notification.Builder j(Context context) {
        // The channel id is fixed in this stub, while the androidx.core builder helper takes it
        // from the caller.
        return new Notification.Builder(context, "evening_reminder");
    }

    public static Notification.Builder S(Notification.Builder builder) {
        // Each of these builder setters uses a fixed value in this stub, while androidx.core's
        // Api26Impl passes on the value the caller gives.
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static Notification.Builder a0(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static Notification.Builder b0(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static Notification.Builder e0(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }

    public static Notification.Builder W(Notification.Builder builder) {
        return builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
