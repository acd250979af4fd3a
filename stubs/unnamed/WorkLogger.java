// Stands for WorkManager's Logger (e: the logger; a: debug(tag, message)); the app's log.
package unnamed;

public final class WorkLogger {
    private static final WorkLogger LOGGER = new WorkLogger();

    public static WorkLogger e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        // Always logs here; WorkManager drops debug messages unless its logging level allows them.
        android.util.Log.d(tag, message);
    }
}
