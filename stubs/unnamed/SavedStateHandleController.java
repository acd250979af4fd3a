// Stands for androidx.lifecycle's SavedStateHandleController: i whether it is attached, o attaches
// it to the registry and the lifecycle.
package unnamed;

public final class SavedStateHandleController {
    public boolean i;
    public np1 registry;
    public LifecycleRef lifecycle;

    public void o(np1 registry, LifecycleRef lifecycle) {
        if (i) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        // Only records the pair; androidx's attachToLifecycle also adds itself as an observer of
        // the lifecycle and registers the handle's saved-state provider with the registry.
        this.i = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }
}
