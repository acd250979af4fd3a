// Stands for Compose UI's DelegatingSoftwareKeyboardController. The stand-in has no keyboard, so
// show is only recorded.
package unnamed;

public final class KeyboardControlImpl implements KeyboardControl {
    public boolean shown;

    public void show() {
        shown = true;
    }
}
