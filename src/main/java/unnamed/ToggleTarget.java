/*
 * Implementers write only onToggle. enable and disable call it with true or false, do not use the
 * continuation, and return Unit without suspending.
 */
package unnamed;

/**
 * Something a switch turns on and off (DispatchLambda binds it as target::onToggle; ToggleContinuation
 * calls enable and disable with its continuation).
 */
public interface ToggleTarget {
    void onToggle(boolean enabled);

    default Object enable(Object continuation) {
        onToggle(true);
        return kotlin.Unit.INSTANCE;
    }

    default Object disable(Object continuation) {
        onToggle(false);
        return kotlin.Unit.INSTANCE;
    }
}
