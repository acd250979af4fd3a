// Stands for Compose UI's FocusManager. Focus is not modelled by the stand-in: clearing it does nothing.
package unnamed;

public class Navigator {
    public void clearFocus(boolean force) {
    }

    public void clearFocus() {
        clearFocus(false);
    }
}
