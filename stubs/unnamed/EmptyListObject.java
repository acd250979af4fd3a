// Stands for kotlin's EmptyList (the shared empty list) under YearShareState's name.
package unnamed;

import java.util.List;

public final class EmptyListObject {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
