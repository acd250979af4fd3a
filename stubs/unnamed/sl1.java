// Stands for androidx.core's NotificationChannelCompat: the channel id and its importance (a).
package unnamed;

public final class sl1 {
    public final String b;
    public final int a;

    public sl1(String id, int importance) {
        this.b = id;
        this.a = importance;
    }
}
