// Stands for Compose UI's LayoutCoordinates under OffsetSource's name (only passed along there);
// LayoutNode, ScrollCaptureHandler's name, extends it.
package unnamed;

public interface TextLayoutCoordinates {
}
