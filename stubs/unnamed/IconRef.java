// Stands for Compose UI's ImageVector under ComposeScreens' name (TablerIcons' icons); VectorImage,
// the one class, is meant to implement it.
package unnamed;

public interface IconRef {
}
