// Stands for androidx.collection's ArrayMap (EntrySet's map).
package unnamed;

public class ArrayMap extends MapStorage {
}
