// Stands for Compose foundation's Orientation under SemanticsMergePolicy's name (ScrollAxis is the one
// enum).
package unnamed;

public interface LayoutOrientation {
    ScrollAxis Vertical = ScrollAxis.Vertical;
}
