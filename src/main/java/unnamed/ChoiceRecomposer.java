/*
 * Restarts one of two prompts with the arguments it captured. kind picks which ComposeUtilsKt
 * function runs, and first and third are cast to that function's own parameter types. Both paths
 * pass the same boolean and the recomputed flags.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Restart blocks of ComposeUtilsKt.providerButtons (kind 1) and linkAccountsPrompt (kind 2). */
public final class ChoiceRecomposer implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ChoiceRecomposer(Object first, boolean flag, Object third, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set before updateChangedFlags, and force is not read, so both kinds
        // restart from the captured flags.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ComposeUtilsKt.providerButtons((ArrayList) first, flag, (Function1) third, (UiComposer) composer, flags);
                break;
            case 2:
                ComposeUtilsKt.linkAccountsPrompt((AccountLinkRequest) first, flag, (LoginViewModel) third, (UiComposer) composer, flags);
                break;
            // Any kind other than 1 or 2 throws, so a wrongly built instance fails at once.
            default:
                throw new IllegalStateException("ChoiceRecomposer kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
