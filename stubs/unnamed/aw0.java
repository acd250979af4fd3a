// Stands for the throw helpers that R8 outlined from Compose's require (a, IllegalArgumentException)
// and check (b, IllegalStateException).
package unnamed;

public final class aw0 {
    private aw0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
