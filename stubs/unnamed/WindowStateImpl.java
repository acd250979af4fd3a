// Stands for Compose UI's WindowInfoImpl: whether the window has focus (the stand-in's host window has).
package unnamed;

public final class WindowStateImpl implements WindowState {
    public boolean isWindowFocused() {
        return true;
    }
}
