// Stands for kotlin's NoWhenBranchMatchedException thrower under ComposeLambda's name.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
