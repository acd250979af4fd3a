// Stands for Compose UI's NodeChain under ActionHandler's name: a layout node's modifier nodes from
// head (see ModifierNode: the stand-in's chain is the head alone).
package unnamed;

public final class ModifierChain {
    public final ModifierNode head = new ModifierNode();
}
