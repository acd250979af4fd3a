package unnamed;

/** Something a switch turns on and off (DispatchLambda binds it as target::onToggle). */
public interface ToggleTarget {
    void onToggle(boolean enabled);
}
