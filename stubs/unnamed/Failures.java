// Stands for kotlin's failure helpers: NoWhenBranchMatchedException, error(message) and an empty
// collection's NoSuchElementException (all throw).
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

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
