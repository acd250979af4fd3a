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

    /** R8's `throw null` where a cast to a class that the app never makes can only fail (SemanticsMergePolicy kind 13). */
    public static void raise() {
        throw new NullPointerException();
    }
}
