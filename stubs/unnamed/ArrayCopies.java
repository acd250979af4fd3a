// Stands for kotlin's ArraysKt.copyInto (int arrays): hands on to it.
package unnamed;

public final class ArrayCopies {
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
