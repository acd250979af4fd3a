// Stands for Compose UI's SoftwareKeyboardController.
package unnamed;

public interface KeyboardControl {
}
