// Stands for a drag modifier's callbacks (ComposeLambda kind 14) under ComposeLambda's name.
package unnamed;

public interface DragCallbacks {
}
