// Stands for kotlin's IntIterator (nextInt) under ComposeScreenContent's name; extends the real one.
package unnamed;

public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
