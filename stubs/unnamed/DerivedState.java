// Stands for Compose runtime's DerivedSnapshotState (derivedStateOf): its value is the calculation's,
// worked out on each read, so the states the calculation reads are recorded as read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements ComposeState {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose caches a derived value until a state it read changes. This stub runs the
        // calculation again on every read.
        return calculation.invoke();
    }
}
