// Stands for the R8 stub that throws where the notification builder meets an action or person
// (the reminder has none, so it is never reached).
package unnamed;

public final class yi1 {
    public static void q() {
        throw new IllegalStateException("Notification actions and persons are not supported");
    }
}
