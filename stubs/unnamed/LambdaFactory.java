// Stands for Compose runtime's rememberComposableLambda (remembered, handing on to ComposableLambdas)
// and Compose UI's onGloballyPositioned-style modifier (withCallback): positions are not computed
// by the stand-in, so the callback never runs and the modifier stays as it is.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remembered(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composable(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composable(key, block, composer);
    }

    public static UiModifier withCallback(UiModifier modifier, sn0 callback) {
        return modifier;
    }
}
