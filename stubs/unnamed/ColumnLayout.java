// Stands for Compose foundation's ColumnKt under ComposeLambda's name (ColumnLayouts is the one class).
package unnamed;

public final class ColumnLayout extends ColumnLayouts {
    private ColumnLayout() {
    }
}
