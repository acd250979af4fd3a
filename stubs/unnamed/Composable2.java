// Stands for kotlin's Function2 as Compose's composable lambdas are typed ((composer, changed), the
// inner text field of a decoration box) under ComposeScreenContent's name.
package unnamed;

public interface Composable2 extends Function2 {
}
