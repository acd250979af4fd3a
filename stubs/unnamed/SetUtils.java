// Stands for kotlin's SetsKt.setOf(vararg elements).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static Set setOf(Object[] elements) {
        // Kotlin's setOf gives EmptySet for no elements and a singleton set for one.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
