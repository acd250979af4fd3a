// Stands for Compose foundation's PaddingValues under RenderKey's name (the overscroll's draw
// padding); ButtonPadding extends it.
package unnamed;

public interface Dimensions {
}
