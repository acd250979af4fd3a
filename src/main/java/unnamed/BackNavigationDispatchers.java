/*
 * Holds a pair of back-handling dispatchers and refuses to be built when both are null; either one
 * alone is accepted.
 */
package unnamed;

public final class BackNavigationDispatchers {
    public final Dispatcher navigationDispatcher;
    public final BackPressDispatcher backDispatcher;

    public BackNavigationDispatchers(Dispatcher navigationDispatcher, BackPressDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The expression yields whichever dispatcher is non-null, so it is null only when both are
        // null, and then construction fails.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            SharedHelpers.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
