// Stands for Compose foundation's RowScopeInstance (the RowScope a Row's content gets).
package unnamed;

public final class RowContext {
    public static final RowContext INSTANCE = new RowContext();

    private RowContext() {
    }
}
