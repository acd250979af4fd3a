// Stands for kotlinx.coroutines' SupervisorKt.SupervisorJob() and, as i0, Compose runtime's
// updateChangedFlags.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class lj0 {
    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under the obfuscated files' name. */
    public static int i0(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
