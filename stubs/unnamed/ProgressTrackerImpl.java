// Stands for Compose UI's PlatformHapticFeedback under SyncLauncher's name: reportProgress is
// performHapticFeedback. InputController is the one class.
package unnamed;

public abstract class ProgressTrackerImpl extends hz1 {
    public void reportProgress(int type) {
        performHapticFeedback(type);
    }
}
