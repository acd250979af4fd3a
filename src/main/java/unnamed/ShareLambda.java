/*
 * Restart block that calls ShareDialog again with the same view model and onShared callback when
 * the composer reruns it.
 */
package unnamed;

/** ShareDialog's restart block (kind 0: the early return with no state, 1: the normal end). */
public final class ShareLambda implements Action2 {
    public final ShareViewModel viewModel;
    public final Action0 onShared;
    public final int changed;
    public final byte kind;

    public ShareLambda(ShareViewModel viewModel, Action0 onShared, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onShared = onShared;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind plays no part in the call. The captured changed is ORed with 1 before
        // updateChangedFlags, and composer must be a UiComposer.
        ComposeUiHelpers.ShareDialog(viewModel, onShared, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
