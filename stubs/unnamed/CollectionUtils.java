// Stands for kotlin's CollectionsKt.joinToString (the $default form: the trailing int is the default-argument mask)
// and, merged in, Compose runtime's MutableVector pop (popOrNull).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** The last element of the vector, removed; null when the vector is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeVector vector) {
        return vector == null || vector.isEmpty() ? null : (T) vector.removeAt(vector.size - 1);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
