// Stands for the Compose foundation drag handler that CursorSelectionHandler's kind 0 hands an event
// on to, with a flag and the drag's end callback.
package unnamed;

public interface DragHandler {
    void handle(DragEvent event, boolean flag, DragEndCallback onDragEnd);
}
