// Stands for the value type of a Compose UI semantics property whose merge keeps the parent's value
// (SemanticsMergePolicy kind 10); the app sets none.
package unnamed;

public interface ActionProperty {
}
