// Stands for the throw helpers that R8 outlined from library code (kotlin's require() and check(),
// Retrofit's checks): each one throws, so the `throw null;` after a call is never reached. R8 merged
// into it the alignment lambda of Arrangement.spacedBy (Start/Top), which the instances are.
package unnamed;

public final class t6 extends SpacingStrategy {
    public static void d(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
