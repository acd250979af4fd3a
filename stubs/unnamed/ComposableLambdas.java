// Stands for Compose runtime's ComposableLambdaKt (rememberComposableLambda / composableLambda):
// the lambda is remembered at this place and its block updated on each composition.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composable(int key, Object block, UiComposer composer) {
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value instanceof ComposableLambda && ((ComposableLambda) value).key == key) {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance: not remembered. */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }
}
