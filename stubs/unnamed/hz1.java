// Stands for Compose UI's PlatformHapticFeedback under the obfuscated vocabulary's name: a is
// performHapticFeedback. InputController is the one class.
package unnamed;

public abstract class hz1 implements ProgressTracker {
    public void a(int type) {
        performHapticFeedback(type);
    }
}
