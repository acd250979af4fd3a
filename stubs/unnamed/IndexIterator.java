// Stands for kotlin's IntIterator (nextInt) under CalendarRenderer's name; IntIteratorBase, the one
// class, extends it.
package unnamed;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
}
