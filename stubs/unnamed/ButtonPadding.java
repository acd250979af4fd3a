// Stands for Compose foundation's PaddingValues under ComposeLambda's name (a button's content
// padding); PaddingSpec extends it.
package unnamed;

public interface ButtonPadding {
}
