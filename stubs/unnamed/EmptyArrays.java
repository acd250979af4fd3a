// Stands for androidx.collection's EmptyIntArray.
package unnamed;

public final class EmptyArrays {
    public static final int[] INTS = new int[0];
}
