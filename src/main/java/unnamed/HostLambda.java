/*
 * Re-enters ScreenContainer or ViewAnchorHost with the captured modifier and content when a
 * restart recomposes the host.
 */
package unnamed;

/** The restart block of ScreenContainer (kind 0) and ViewAnchorHost (kind 1). */
public final class HostLambda implements Action2 {
    public final UiModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public HostLambda(UiModifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once from the captured changed value with its lowest bit set; the
        // second argument is ignored.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        // Kind 0 picks ScreenContainer, and every other kind goes to ViewAnchorHost.
        if (kind == 0) {
            ComposeUiHelpers.ScreenContainer(modifier, content, (UiComposer) composer, flags);
        } else {
            ComposeUiHelpers.ViewAnchorHost(modifier, content, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
