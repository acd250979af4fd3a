// Stands for the end-of-drag callback that CursorSelectionHandler's kind 0 hands on (Compose
// foundation).
package unnamed;

public interface DragEndCallback {
}
