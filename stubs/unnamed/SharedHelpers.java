// Stands for an R8-merged class: kotlin's require/check failures (they throw) and, as an instance,
// Compose foundation's Arrangement.spacedBy alignment lambda (none: the space only).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers implements Function2 {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** (size, layoutDirection) -> the offset of the spaced items: 0, as nothing is laid out. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
