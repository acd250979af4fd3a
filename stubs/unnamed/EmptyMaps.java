// Stands for kotlin's EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();
    public static final Map INSTANCE = instance;

    private EmptyMaps() {
    }

    /** The same map under SliderLayoutNode's name. */
    public static final Map EMPTY = instance;
}
