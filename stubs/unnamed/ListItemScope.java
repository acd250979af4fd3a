// Stands for Compose foundation's LazyItemScope under ComposeLambda's name (a list item's scope).
package unnamed;

public interface ListItemScope {
}
