// Stands for kotlin's failure helpers: NoWhenBranchMatchedException and error(message) (both throw).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
