package unnamed;

/**
 * Restart blocks over two actions: StaticConfirmDialog's (no kind) and NavigationRow's (kind 0: label
 * and onClick); kind 27 is the overview journal section's content (a date and the selected day,
 * ComposeLambda kind 6), whose body is not in the first commit: it shows nothing yet.
 */
public final class PairLambda implements Action2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairLambda(Action0 onConfirm, Action0 onDismiss, int changed) {
        this.first = onConfirm;
        this.second = onDismiss;
        this.changed = changed;
        this.kind = -1;
    }

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    public PairLambda(byte kind, int changed, String label, Action0 onClick) {
        this.first = label;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (kind == 27) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            ComposeUiHelpers.NavigationRow((String) first, (Action0) second, (UiComposer) composer, flags);
        } else {
            ComposeUiHelpers.StaticConfirmDialog((Action0) first, (Action0) second, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
