/*
 * One class serves several callbacks, and each constructor fills only the fields its use needs,
 * leaving the rest null. The two-argument invoke always recomposes YearBackButton, while the
 * no-argument one picks its work by kind.
 */
package unnamed;

/**
 * R8-merged lambdas: kind 0 is YearBackButton's restart block (composer, changed); kind 4 is the
 * search field's clear button (no arguments): the query becomes empty; kind 24 an export button
 * (ComposeLambda kind 4): the controller exports the format.
 */
public final class ActionLambda implements Action2, Slot, NoArgFunction {
    public final Action0 action;
    public final Callback callback;
    public final ExportController controller;
    public final ExportFormat format;
    public final int changed;
    public final byte kind;

    /**
     * This is the restart form: it keeps the action and the flags it was composed with, so the
     * two-argument invoke can compose again.
     */
    public ActionLambda(Action0 action, int changed, byte kind) {
        this.action = action;
        this.callback = null;
        this.controller = null;
        this.format = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionLambda(Callback callback, byte kind) {
        this.action = null;
        this.callback = callback;
        this.controller = null;
        this.format = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ActionLambda(ExportController controller, ExportFormat format, byte kind) {
        this.action = null;
        this.callback = null;
        this.controller = controller;
        this.format = format;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Composes YearBackButton again with the stored action and the saved flags with their
        // lowest bit set. changedArg is not read.
        ComposeUiHelpers.YearBackButton(action, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            controller.export(format);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 24 takes this path, which needs the callback; for example, kind 4
        // hands it the empty string.
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
