// Stands for the ColumnScope that Material 3's ModalBottomSheet gives its content, under
// ComposeScreenContent's name; ColumnScopeHolder implements it.
package unnamed;

/**
 * Declares no members, while ColumnScope has weight and align.
 */
public interface ScreenScope {
}
