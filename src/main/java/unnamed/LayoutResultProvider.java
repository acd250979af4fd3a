/*
 * Single-method contract that resolves a node scope into a ResolvedNode.
 */
package unnamed;

public interface LayoutResultProvider {
    ResolvedNode provideResult(NodeScope layoutNode);
}
