// Stands for Compose foundation's RowScope under ComposeLambda's name (a button's content scope).
package unnamed;

public interface RowContentScope {
}
