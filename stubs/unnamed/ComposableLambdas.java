// Stands for Compose runtime's ComposableLambdaKt (rememberComposableLambda / composableLambda):
// the lambda is remembered at this place and its block updated on each composition.
package unnamed;

public final class ComposableLambdas {
    /** The labelled item that R8 kept in this class (ComposeScreenContent kind 3). */
    public static final LabelRenderer LABEL_RENDERER = new LabelRenderer();

    /** A clickable item named by its label (onClick), its content (scope, composer, changed) inside. */
    public static final class LabelRenderer {
        public void render(String label, Boolean enabled, Object scope, Object content, Slot onClick, UiComposer composer,
                int changed) {
            UiNode node = composer.startShownNode("Clickable");
            node.label = label;
            node.enabled = enabled;
            node.onClick = onClick;
            RuntimeHelpers.call(content, scope, composer, 0);
            composer.endShownNode();
        }
    }

    private ComposableLambdas() {
    }

    public static ComposableLambda composable(int key, Object block, UiComposer composer) {
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value instanceof ComposableLambda && ((ComposableLambda) value).key == key) {
            lambda = (ComposableLambda) value;
            // Replacing the block invalidates nothing here. Compose's update makes the scopes that
            // ran the old block recompose.
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** rememberComposableLambda under ComposeScreenContent's name. */
    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        return composable(key, block, composer);
    }

    /** composableLambdaInstance: not remembered. */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }
}
