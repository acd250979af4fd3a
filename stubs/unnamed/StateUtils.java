// Stands for Compose runtime's SnapshotStateKt.derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUtils {
    private StateUtils() {
    }

    public static DerivedState derivedState(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
