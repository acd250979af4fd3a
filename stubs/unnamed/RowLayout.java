// Stands for Compose foundation's RowKt under ComposeLambda's name (RowLayouts is the one class).
package unnamed;

public final class RowLayout extends RowLayouts {
    private RowLayout() {
    }
}
