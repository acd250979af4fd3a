/*
 * A callback that ignores the action it receives, calls navigator.clearFocus once and returns
 * Unit; the kind byte is never read.
 */
package unnamed;

/** The public settings sheet's field action (kind 2): the focus is cleared (the keyboard closes). */
public final class NavigateLambda implements Callback {
    public final Navigator navigator;
    public final byte kind;

    public NavigateLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        navigator.clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
