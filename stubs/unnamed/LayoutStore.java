// Stands for the Material 3 text field value that ContainerContent is given besides its state (what
// it is is not in the first commit; ContainerContent only checks it is there). Layout is not
// computed by the stand-in, so nothing of it is read.
package unnamed;

public final class LayoutStore {
}
