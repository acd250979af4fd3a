// Stands for androidx.collection's ScatterMap empty group (a).
package unnamed;

public final class ze2 {
    public static final long[] a = new long[]{0x8080808080808080L};
}
