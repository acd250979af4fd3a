// Stands for kotlin's IntProgressionIterator under CalendarRenderer's name; hasMore is its hasNext
// field (IntRangeIterator, the one class, extends it).
package unnamed;

public abstract class IndexRangeIterator extends IntIteratorBase {
    public boolean hasMore;
}
