// Stands for Compose foundation's checkPrecondition failure (c throws IllegalStateException).
package unnamed;

public final class dw0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
