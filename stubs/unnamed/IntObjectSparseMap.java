// Stands for androidx.collection's SparseArrayCompat: sorted int keys, their values, the live size
// and whether removed (DELETED) slots wait to be compacted.
package unnamed;

public class IntObjectSparseMap {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public IntObjectSparseMap(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public IntObjectSparseMap() {
        this(10);
    }
}
