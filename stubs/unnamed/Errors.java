// Stands for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
