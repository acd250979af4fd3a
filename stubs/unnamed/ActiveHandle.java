// Stands for Compose UI's PinnableContainer.PinnedHandle (start pins, stop releases).
package unnamed;

public interface ActiveHandle {
    void start();

    void stop();
}
