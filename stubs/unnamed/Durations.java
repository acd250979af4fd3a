// Stands for the equality of a value class over a packed long (Color.equals-impl0 under RenderKey's
// name).
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
