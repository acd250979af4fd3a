package unnamed;

/**
 * R8-merged lambdas: kind 0 is YearBackButton's restart block (composer, changed); kind 4 is the
 * search field's clear button (no arguments): the query becomes empty.
 */
public final class ActionLambda implements Action2, Slot {
    public final Action0 action;
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public ActionLambda(Action0 action, int changed, byte kind) {
        this.action = action;
        this.callback = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionLambda(Callback callback, byte kind) {
        this.action = null;
        this.callback = callback;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.YearBackButton(action, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
