// Stands for a composable content block (Compose's ComposableLambda, invoked as (scope, composer,
// changed)) under ComposeScreens' type name; ComposableLambda is meant to implement it.
package unnamed;

public interface Content {
}
