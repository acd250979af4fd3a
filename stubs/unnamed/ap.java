// Stands for kotlin's NoWhenBranchMatchedException thrown by an exhaustive when (an R8 outline),
// and (f) the KotlinNothingValueException thrown after a call that returns Nothing.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ap {
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new KotlinNothingValueException();
    }
}
