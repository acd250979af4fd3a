// Stands for Compose foundation's ColumnScopeInstance.
package unnamed;

/**
 * Has none of ColumnScopeInstance's weight or align modifiers.
 */
public final class ColumnScopeHolder implements ColumnContext, ScreenScope, PlateScope {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {
    }
}
