// Stands for Compose runtime's ComposableLambdaKt.rememberComposableLambda(key, tracked, block,
// composer): one ComposableLambda per call site, kept in the slot table, its block updated.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value instanceof ComposableLambda) {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        } else {
            // tracked is always true here; Compose takes it as an argument.
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
