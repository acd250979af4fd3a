// Stands for the fallback lambda that OnBackPressedDispatcher gives its NavigationEventDispatcher:
// it holds the OnBackPressedDispatcher whose fallback runs when no handler takes a back.
package unnamed;

public final class DispatcherLink {
    public final BackPressDispatcher backDispatcher;

    public DispatcherLink(BackPressDispatcher backDispatcher) {
        this.backDispatcher = backDispatcher;
    }
}
