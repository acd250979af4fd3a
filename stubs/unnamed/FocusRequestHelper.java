// Stands for Compose UI's FocusRequester under CursorSelectionHandler's name, with requestFocus in
// its static form; FocusHandle, the same class, extends it.
package unnamed;

public abstract class FocusRequestHelper {
    public abstract void requestFocus();

    public static void requestFocus(FocusRequestHelper requester) {
        requester.requestFocus();
    }
}
