// Stands for Compose foundation's ColumnMeasurePolicy: the Column's arrangement and horizontal
// alignment. Children are placed in order by the stand-in, so the policy is only carried on the node.
package unnamed;

public class ColumnPolicy implements LayoutPolicy, ColumnMeasurePolicy, ru {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
