// Stands for Compose runtime's PersistentCompositionLocalMap: CompositionLocal key -> ValueHolder.
// Never changed in place; plus() gives a new map. (LocalsMap is CalendarSectionLambda's name.)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalMap extends LocalsMap {
    public static final LocalMap EMPTY = new LocalMap();

    public final Map<Object, Object> entries;

    public LocalMap() {
        this.entries = new LinkedHashMap<>();
    }

    public LocalMap(Map<Object, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    /** The holder stored for the key, or null. */
    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** A new map with key -> holder added (a plain value is wrapped in a static holder). */
    public LocalMap plus(Object key, Object holder) {
        LocalMap map = new LocalMap(entries);
        map.entries.put(key, holder instanceof ValueHolder ? holder : ValueHolder.of(holder));
        return map;
    }

    /** A new map with the other map's entries over this one's. */
    public LocalMap plus(LocalMap other) {
        if (other == null || other.entries.isEmpty()) {
            return this;
        }
        LocalMap map = new LocalMap(entries);
        map.entries.putAll(other.entries);
        return map;
    }

    /** The value the key reads in this map: the stored holder's, else the key's default. */
    public Object read(Object key) {
        Object holder = get(key);
        if (holder == null) {
            return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
        }
        return ((ValueHolder) holder).read(this);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
