// Stands for Compose runtime's ComposableLambdaImpl under the name ComposeUiHelpers gives it.
package unnamed;

public class ComposableLambda extends ComposableBlock implements Content {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
