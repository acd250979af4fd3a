// Stands for Compose UI's DelegatingNode under ActionHandler's name: the first node it delegates to,
// the rest linked through child.
package unnamed;

public class NodeDelegator extends ModifierNode {
    public ModifierNode delegate;
}
