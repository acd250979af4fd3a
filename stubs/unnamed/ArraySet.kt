// Stands for androidx.collection's ArraySet: a set with an initial capacity.
package unnamed

/**
 * Iterates in insertion order, unlike androidx ArraySet, which iterates in hash order.
 */
class ArraySet<E>(capacity: Int) : LinkedHashSet<E>(capacity)
