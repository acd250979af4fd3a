// Stands for what a drag modifier (ComposeLambda kind 14) drags, under ComposeLambda's name.
package unnamed;

public interface DragTarget {
}
