// Stands for Compose UI's DelegatableNode (a modifier node or a node that delegates to one).
package unnamed;

public interface Lifecycled {
}
