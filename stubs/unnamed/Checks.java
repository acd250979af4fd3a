// Stands for kotlin's PreconditionsKt.error/check failure: throws IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no branch matched (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
