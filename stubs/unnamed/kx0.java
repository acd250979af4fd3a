// Stands for androidx.collection's IntIntPair under the obfuscated vocabulary's name (RangeClipper's);
// IntPair is the same class under FlowLayoutOverflowState's name, and packs for both.
package unnamed;

public final class kx0 {
    public final long a;

    public kx0(long a) {
        this.a = a;
    }

    public static long a(int first, int second) {
        return IntPair.pack(first, second);
    }
}
