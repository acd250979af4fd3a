// Stands for kotlin's kotlin.collections.AbstractList (a read-only list over get and size); R8 gave
// its constructor an argument that nothing reads.
package unnamed;

public abstract class ReadOnlyListBase extends kotlin.collections.AbstractList {
    public ReadOnlyListBase(int unused) {
    }
}
