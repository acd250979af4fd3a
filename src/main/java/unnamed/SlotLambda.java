/*
 * Ignores both arguments and returns Unit at once, so composing it adds nothing.
 */
package unnamed;

/** A composable singleton of ComposeUiHelpers (kind 0) that nothing in the app shows; it composes nothing. */
public final class SlotLambda implements Action2 {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
