// Stands for kotlin's PreconditionsKt.error/check failure: throws IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
