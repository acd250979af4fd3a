// Stands for Compose runtime's PersistentCompositionLocalMap.Builder: puts, then build().
package unnamed;

import java.util.LinkedHashMap;

public final class LocalMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public LocalMapBuilder(LocalMap base) {
        this.entries = new LinkedHashMap<>(base.entries);
    }

    public void put(Object key, Object holder) {
        entries.put(key, holder);
    }

    public LocalMap build() {
        return new LocalMap(entries);
    }
}
