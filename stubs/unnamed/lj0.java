// Stands for kotlinx.coroutines' SupervisorKt.SupervisorJob() and, as i0, Compose runtime's
// updateChangedFlags; X and V are Compose runtime's Updater.set and the end of the key-hash update,
// G Compose UI's TextUnitKt.getSp.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class lj0 {
    public static void X(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void V(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    public static long G(int value) {
        return Updater.sp(value);
    }

    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under the obfuscated files' name. */
    public static int i0(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
