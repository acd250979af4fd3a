// Stands for Compose foundation's ColumnScope under ComposeLambda's name (a card's content scope).
package unnamed;

public interface PlateScope {
}
