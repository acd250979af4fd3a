// Stands for Compose UI's DelegatingNode: a modifier node that delegates to a list of nodes (the first
// in delegate, the rest linked through child).
package unnamed;

public class DelegatingNode extends NodeLink {
    public NodeLink delegate;
}
