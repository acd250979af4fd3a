// Stands for Compose UI's SemanticsConfiguration: its property map (props.find(key)).
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final Props props = new Props();
    /** The same map under SemanticsMergePolicy's name. */
    public final java.util.Map<Object, Object> values = props.map;

    /** The configuration's key -> value map. */
    public static final class Props {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        public Object find(Object key) {
            return map.get(key);
        }
    }
}
