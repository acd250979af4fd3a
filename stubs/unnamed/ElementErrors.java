// Stands for androidx.collection's throwNoSuchElementException under IntList's name (IndexErrors).
package unnamed;

public final class ElementErrors extends IndexErrors {
}
