// Stands for Compose foundation's SpacerKt.Spacer(modifier): an empty layout node (shows nothing).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // Sets only the modifier; Compose's Spacer also sets a measure policy.
        Updaters.set(ComposeKeys.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    public static void add(UiComposer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
