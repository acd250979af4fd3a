// Stands for kotlin's CollectionsKt.take under YearSummaryRenderer's name.
package unnamed;

import java.util.List;

public final class IterableOps {
    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
