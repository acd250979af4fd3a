/*
 * Passes the stored scope to actions.onSelect and returns Unit. Because ShareScope declares no
 * constants, scope can only be null here.
 */
package unnamed;

/** A share sheet's choice (kind 10): the actions' select with that scope. */
public final class ShareScopeLambda implements Slot {
    public final ActionHolder actions;
    public final ShareScope scope;
    public final byte kind;

    public ShareScopeLambda(ActionHolder actions, ShareScope scope, byte kind) {
        this.actions = actions;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.onSelect.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
