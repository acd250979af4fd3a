/*
 * A factory lambda that switches on kind in its single invoke. Kind 27 returns a new mutable state
 * holding the empty string, and kind 28 returns one holding false. Every other kind returns a
 * fresh UiNode.
 */
package unnamed;

/**
 * R8-merged no-argument lambdas, picked by kind: 0 makes a layout node (Compose UI's LayoutNode
 * constructor, NodeFactories.layoutNode); 27 and 28 are the overview's saveable initial states,
 * the search query ("") and whether the logout dialog shows (false).
 */
public final class NoArgLambda implements Slot {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return MutableComposeState.of("");
            case 28:
                return MutableComposeState.of(Boolean.FALSE);
            // Kind 0 and any other unlisted kind land here, so an unexpected kind builds a node
            // instead of failing.
            default:
                return new UiNode();
        }
    }
}
