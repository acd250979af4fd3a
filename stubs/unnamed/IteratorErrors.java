// Stands for an iterator's NoSuchElementException thrower under MapEntryIterator's name (IndexErrors).
package unnamed;

public final class IteratorErrors extends IndexErrors {
}
