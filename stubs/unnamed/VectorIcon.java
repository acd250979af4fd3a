// Stands for Compose UI's ImageVector under ComposeUiHelpers' name; VectorImage, the one class,
// implements it.
package unnamed;

public interface VectorIcon {
}
