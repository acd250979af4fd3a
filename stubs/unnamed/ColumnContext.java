// Stands for Compose foundation's ColumnScope under ComposeScreenContent's name; ColumnScopeHolder
// (ColumnScopeInstance) implements it.
package unnamed;

/**
 * Empty here, unlike Compose's ColumnScope, which declares weight and align modifiers.
 */
public interface ColumnContext {
}
