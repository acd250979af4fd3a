package unnamed;

/** YearBackButton's restart block (kind 0). */
public final class ActionLambda implements Action2 {
    public final Action0 action;
    public final int changed;
    public final byte kind;

    public ActionLambda(Action0 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.YearBackButton(action, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
