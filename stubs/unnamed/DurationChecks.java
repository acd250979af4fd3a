// Stands for okhttp3.internal.Util.checkDuration("timeout", duration, TimeUnit.SECONDS): the
// duration in milliseconds, checked to fit an int.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    public static int b(long duration) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
