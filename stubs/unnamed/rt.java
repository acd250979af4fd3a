// Stands for kotlin's CollectionsKt under the obfuscated vocabulary's name: g0 plus, k0 take, p0
// toList.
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
}
