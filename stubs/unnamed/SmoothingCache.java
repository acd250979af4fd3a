// Stands for androidx.collection's MutableObjectFloatMap as NavHost keeps its zIndices (entry id to
// z-index): a key's index, the values by index, put.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SmoothingCache {
    public final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    /** The key's index in values, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
