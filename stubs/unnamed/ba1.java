// Stands for WorkManager's Logger (e: the logger; a: debug(tag, message)); the app's log.
package unnamed;

public final class ba1 {
    private static final ba1 LOGGER = new ba1();

    public static ba1 e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
