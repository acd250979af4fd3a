// Stands for kotlin's PreconditionsKt: check(false) { message } throws IllegalStateException.
package unnamed;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
