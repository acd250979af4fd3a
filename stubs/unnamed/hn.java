// Stands for Compose foundation's BringIntoView responder node under its obfuscated name. The
// stand-in lays nothing out, so there is nothing to bring into view.
package unnamed;

public class hn {
    /** The scroll container that holds the node. */
    public m00 u;

    /** The child's bounds to bring into view, in the node's coordinates: none, as nothing is laid out. */
    public static o82 N0(hn node, bl1 layout, p1 source) {
        return null;
    }
}
