// Stands for kotlin's SetsKt: S plus, Q minus an element.
package unnamed;

import java.util.Set;

public final class SetsKt {
    public static Set S(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set Q(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
