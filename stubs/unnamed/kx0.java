// Stands for androidx.collection's IntIntPair under the obfuscated vocabulary's name: a holds the
// first int in the high 32 bits and the second in the low 32 (a(first, second) packs them).
package unnamed;

public final class kx0 {
    public final long a;

    public kx0(long a) {
        this.a = a;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
