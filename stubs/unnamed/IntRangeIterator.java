// Stands for kotlin's IntProgressionIterator with step 1; hasMore is its hasNext field.
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IndexRangeIterator {
    public final int last;
    public int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
