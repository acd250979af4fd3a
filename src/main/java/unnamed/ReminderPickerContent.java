/*
 * A slot lambda that, when composer.N allows it, hands the captured g23 state and the composer to
 * g23.picker, and otherwise calls composer.Q.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The reminder picker's content (kind 26): the time picker over its state. */
public final class ReminderPickerContent implements Function2 {
    public final g23 picker;
    public final byte kind;

    public ReminderPickerContent(g23 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // changed & 3 equal to 2, as with changed = 2 or 6, is the only case that makes the second
        // argument false.
        if (composer.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            g23.picker(picker, composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
