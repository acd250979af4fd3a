// Stands for androidx.collection's MutableScatterMap: g get, n set.
package unnamed;

public final class MutableScatterMap {
    private final java.util.HashMap map = new java.util.HashMap();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
