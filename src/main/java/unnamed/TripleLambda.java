/*
 * Dispatches on kind over three untyped captures whose types depend on the kind; each branch casts
 * them back. Kinds 19 and 17 re-enter a dialog with the captured values and the restart flags.
 * Kind 2 and the default branch draw content only when shouldRun agrees, and skip the group
 * otherwise. Any kind not listed goes to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas over three captures. Kind 19: ConfirmDialog's restart block; kind 17:
 * ReportDialog's; kind 2: ViewAnchorHost's content (the content in a box with the modifier); kind
 * 18: the share dialog's confirm button.
 */
public final class TripleLambda implements Action2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Computed for every kind up front; only kinds 19 and 17 pass it on. changed 0 gives
        // updateChangedFlags(1).
        int restartFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 19:
                ComposeUiHelpers.ConfirmDialog((String) first, (Action0) second, (Action0) third, composer, restartFlags);
                break;
            case 17:
                // ReportDialog takes the flags first and the composer fourth; first, the title, is
                // passed last.
                ComposeUiHelpers.ReportDialog(restartFlags, (Action0) second, (Action1) third, composer, (String) first);
                break;
            case 2: {
                // changedArg is unboxed only in the drawing branches, so the restart kinds never
                // read it.
                int flags = (Integer) changedArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The box node is created while inserting and reused on later compositions;
                    // end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, BoxLayouts.boxMeasurePolicy(null, false));
                    // first is the box's modifier. third is the content, called with this composer
                    // and flags 0, so it is drawn inside the box.
                    Updaters.set(ComposeKeys.SET_MODIFIER, composer, first);
                    RuntimeHelpers.call(third, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            default: {
                // Kind 18 and any other unlisted kind land here and are treated as the share
                // confirm.
                int flags = (Integer) changedArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ShareState state = (ShareState) first;
                    ShareViewModel viewModel = (ShareViewModel) second;
                    Action0 onShared = (Action0) third;
                    // ShareOthers is tested first. A ShareOthers whose share is false reads
                    // Убрать, a NeedsNick reads Понятно, and anything else reads Поделиться.
                    String label = state instanceof ShareOthers && !((ShareOthers) state).share ? "Убрать"
                            : state instanceof NeedsNick ? "Понятно" : "Поделиться";
                    ButtonLambda.textButton((Action0) () -> {
                        viewModel.confirm(state);
                        // confirm always runs first. onShared runs afterwards only when the state
                        // is not NeedsNick and a callback was given.
                        if (!(state instanceof NeedsNick) && onShared != null) {
                            onShared.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, label, true, composer);
                } else {
                    composer.skipGroup();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
