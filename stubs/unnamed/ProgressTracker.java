// Stands for Compose UI's HapticFeedback under SyncLauncher's name (nq0 is the same interface).
package unnamed;

public interface ProgressTracker extends nq0 {
}
