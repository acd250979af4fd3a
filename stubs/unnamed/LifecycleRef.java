// Stands for androidx.lifecycle's Lifecycle as the app's collectors read it: its current state.
// The stand-in's screens are always resumed (the host shows them while the activity runs). Under
// the obfuscated vocabulary's names: h the state, a addObserver (an observer waits for a change
// that never comes).
package unnamed;

public class LifecycleRef {
    public static final LifecycleRef RESUMED = new LifecycleRef();

    public final LifecycleStage h = LifecycleStage.RESUMED;
    public final java.util.List observers = new java.util.ArrayList();

    public void a(Object observer) {
        // The observer is only stored here, while the real addObserver at once replays events up
        // to the current state.
        observers.add(observer);
    }

    public LifecycleStage getCurrentState() {
        return LifecycleStage.RESUMED;
    }
}
