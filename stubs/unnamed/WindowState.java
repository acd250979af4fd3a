// Stands for Compose UI's WindowInfo; WindowStateImpl implements it.
package unnamed;

public interface WindowState {
}
