// Stands for kotlin's IntRange under IntList's name: first..last (IntRangeSpec is the one class).
package unnamed;

public abstract class IntBounds {
    public final int first;
    public final int last;

    IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
