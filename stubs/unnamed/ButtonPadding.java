// Stands for Compose foundation's PaddingValues under ComposeLambda's name (a button's content
// padding); PaddingSpec extends it, and it extends Dimensions (RenderKey's name).
package unnamed;

public interface ButtonPadding extends Dimensions {
}
