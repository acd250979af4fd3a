// Stands for Compose foundation's RowMeasurePolicy: the Row's arrangement and vertical alignment.
// Children are placed in order by the stand-in, so the policy is only carried on the node.
package unnamed;

public class RowPolicy implements LayoutPolicy, RowMeasurePolicy, bd2 {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
