// Stands for the R8-outlined throw helper that androidx.core's builders call on a failed check.
package unnamed;

public final class Logger {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
