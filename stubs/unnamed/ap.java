// Stands for kotlin's NoWhenBranchMatchedException thrown by an exhaustive when (an R8 outline).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ap {
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
