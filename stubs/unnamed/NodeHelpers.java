// Stands for Compose UI's inlined node helpers: setting a node's composite key hash, and running a
// layout's content block (scope, composer, changed) before closing the node.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        Updaters.set(setter, target, Integer.valueOf(hash));
    }

    /** Runs content with the layout's scope (none in the stand-in); endNode closes the node group. */
    public static void invokeContent(int changed, Object content, UiComposer composer, boolean endNode) {
        RuntimeHelpers.call(content, null, composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endGroup(true);
        }
    }
}
