/*
 * Restart block that calls errorText again with the captured message. Both kinds restart the same
 * way.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.errorText (kinds 1 and 2: its early and its normal end). */
public final class ErrorTextRecomposer implements Function2 {
    public final String message;
    public final int changed;
    public final byte kind;

    public ErrorTextRecomposer(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured flags is forced on before updateChangedFlags. The force argument
        // is not read.
        ComposeUtilsKt.errorText(message, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
