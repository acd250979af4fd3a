// Stands for androidx.collection's SimpleArrayMap: keys and values by index, size of them.
package unnamed;

import java.util.ArrayList;

public class MapStorage {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    /**
     * Unlike SimpleArrayMap, size is a plain field that nothing here raises; only removeAt lowers
     * it.
     */
    public int size;

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }
}
