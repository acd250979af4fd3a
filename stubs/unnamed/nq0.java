// Stands for Compose UI's HapticFeedback under the obfuscated vocabulary's name; InputController,
// the one class, implements it (ProgressTracker is the same interface).
package unnamed;

public interface nq0 {
    void performHapticFeedback(int type);
}
