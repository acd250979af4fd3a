// Stands for the pointer event that CursorSelectionHandler's kind 0 receives (Compose UI).
package unnamed;

public interface DragEvent {
}
