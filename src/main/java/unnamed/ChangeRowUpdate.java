/*
 * Holds the container and changed flags that ChangeUi.showChangeRow needs to run again, and
 * reapplies them when the runtime invokes it with a composer.
 */
package unnamed;

/** ChangeUi.showChangeRow's restart: calls it again with the same container and the caller's flags. */
public final class ChangeRowUpdate implements Func2 {
    public final AppContainer app;
    public final int changed;

    public ChangeRowUpdate(AppContainer app, int changed) {
        this.app = app;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set before updateChangedFlags, and changedArg is not read, so only the
        // saved flags count.
        ChangeUi.showChangeRow(app, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
