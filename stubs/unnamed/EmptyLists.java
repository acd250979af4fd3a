// Stands for kotlin's EmptyList (the shared empty list) under SyncLauncher's name.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyListObject.INSTANCE;
}
