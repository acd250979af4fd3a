// Stands for kotlin's IntRange (first..last, empty when last < first).
package unnamed;

import java.util.Iterator;

public final class IntRangeSpec implements IndexRange {
    public final int first;
    public final int last;

    public IntRangeSpec(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
