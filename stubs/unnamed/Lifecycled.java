// Stands for Compose UI's DelegatableNode, which the node interfaces DefaultProvider
// (ModifierLocalModifierNode) and ItemBinder extend.
package unnamed;

public interface Lifecycled {
}
