// Stands for kotlin's CollectionsKt under the obfuscated vocabulary's name: g0 plus, k0 take, p0
// toList, U first, S drop(1), c0 lastOrNull, e0 minus and f0 plus an element.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class rt {
    private rt() {
    }

    public static ArrayList g0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static List k0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List p0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object U(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static List S(List items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static Object c0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static ArrayList e0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.remove(element);
        return result;
    }

    public static ArrayList f0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }
}
