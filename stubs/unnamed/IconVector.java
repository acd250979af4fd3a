// Stands for Compose UI's ImageVector under ComposeScreenContent's and ActionHandler's name;
// VectorImage, the one class, implements it.
package unnamed;

public interface IconVector extends iu0 {
}
