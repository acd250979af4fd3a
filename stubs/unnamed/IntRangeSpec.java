// Stands for kotlin's IntRange (first..last, empty when last < first); IntBounds holds the bounds.
package unnamed;

import java.util.Iterator;

/**
 * No equals here, so ranges compare by identity; kotlin's IntRange compares by first and last.
 */
public final class IntRangeSpec extends IntBounds implements IndexRange {
    public IntRangeSpec(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
