/*
 * A restart block that calls CardColumn again with the captured modifier and content. It passes
 * the composer it is given and flags derived from the stored changed value, and it ignores its own
 * second argument.
 */
package unnamed;

/** CardColumn's restart block (kind 0): re-runs it with the same modifier and content. */
public final class ModifierLambda implements Action2 {
    public final UiModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ModifierLambda(UiModifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags before updateChangedFlags. The stored value
        // is final, so every re-run starts from the same flags.
        ComposeUiHelpers.CardColumn(modifier, content, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
