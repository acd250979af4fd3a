// Stands for Compose UI's LayoutCoordinates as FocusableNode keeps them: getNode() is its node.
package unnamed;

public interface LayoutHandle {
    Node getNode();

    final class Node {
        public boolean enabled;
    }
}
