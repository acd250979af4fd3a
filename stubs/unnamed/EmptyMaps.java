// Stands for kotlin's EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();
    public static final Map INSTANCE = instance;

    private EmptyMaps() {
    }
}
