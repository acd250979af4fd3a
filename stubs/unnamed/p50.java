// Stands for androidx.lifecycle's LegacySavedStateHandleController observer (kind 1): once the
// lifecycle has started, it leaves the lifecycle and tells the registry to recreate the handles.
package unnamed;

public final class p50 {
    public final LifecycleRef lifecycle;
    public final np1 registry;
    public final byte kind;

    public p50(LifecycleRef lifecycle, np1 registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    public void onStart() {
        lifecycle.observers.remove(this);
        registry.s();
    }
}
