// Stands for androidx.lifecycle's Lifecycle as the app's collectors read it: its current state.
// The stand-in's screens are always resumed (the host shows them while the activity runs).
package unnamed;

public class LifecycleRef {
    public static final LifecycleRef RESUMED = new LifecycleRef();

    public LifecycleStage getCurrentState() {
        return LifecycleStage.RESUMED;
    }
}
