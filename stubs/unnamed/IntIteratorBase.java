// Stands for kotlin's IntIterator (nextInt) under ComposeScreenContent's name; extends the real one
// (through IndexIterator, CalendarRenderer's name).
package unnamed;

public abstract class IntIteratorBase extends IndexIterator {
}
