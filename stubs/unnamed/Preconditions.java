// Stands for kotlin's require/check failure helpers that R8 outlined: they throw.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure under VerticalAlignLineHeightSpan's name. */
    public static void check(String message) {
        requireFailed(message);
    }
}
