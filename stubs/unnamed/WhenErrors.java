// Stands for kotlin's NoWhenBranchMatchedException thrower under CalendarRenderer's name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
