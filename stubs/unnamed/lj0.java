// Stands for kotlinx.coroutines' SupervisorKt.SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class lj0 {
    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }
}
