// Stands for kotlin's CoroutineContext.plus (z) and closeFinally (r); merged in: Compose runtime's
// collectAsState (s), foundation's BorderStroke (d) and Material 3's Surface (a: the stand-in
// composes its content in place).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ry0 {
    public static CoroutineContext z(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static sg1 s(ReadonlyStateFlow flow, UiComposer composer) {
        return FlowCollectors.collectAsState(flow, composer);
    }

    public static jm d(float width, long color) {
        return new jm(width, color);
    }

    public static void a(kd1 modifier, Object content, UiComposer composer, int changed) {
        RuntimeHelpers.call(content, composer, changed & 0xe);
    }

    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closing) {
            if (cause == null) {
                // Kotlin's closeFinally rethrows the close failure itself, while this stub wraps
                // it in a RuntimeException.
                throw new RuntimeException(closing);
            }
            cause.addSuppressed(closing);
        }
    }
}
