// Stands for androidx.navigationevent's NavigationEventHandler (what OnBackPressedCallback becomes):
// a back handler of a dispatcher; the dispatcher gives a back to the last added one that is enabled.
package unnamed;

public interface BackRecord {
    boolean isEnabled();

    /** onBackCompleted: the back is done; the handler acts on it. */
    void complete();
}
