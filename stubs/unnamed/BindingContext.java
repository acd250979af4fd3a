// Stands for Compose UI's SemanticsPropertyReceiver (what a semantics node's properties are set on).
package unnamed;

public interface BindingContext {
}
