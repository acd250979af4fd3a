// Stands for Compose UI's Role as its semantics merge policy (SemanticsMergePolicy kind 3) casts it
// (ClickRole is the one class).
package unnamed;

public abstract class RoleProperty {
}
