// Stands for Compose UI's FocusRequester (DispatchCoroutine names it nk0). Focus is not computed by
// the stand-in: a request is only recorded.
package unnamed;

public class FocusHandle extends FocusRequestHelper implements nk0 {
    public boolean focusRequested;

    @Override
    public void requestFocus() {
        focusRequested = true;
    }

    public boolean freeFocus() {
        boolean had = focusRequested;
        focusRequested = false;
        return had;
    }
}
