/*
 * A slot lambda that draws the picker's «Готово» text button. Its click handler is a StateCallback
 * built on the same scheduler, picker state and showing flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The reminder picker's confirm button (kind 20): «Готово» saves the picked time (StateCallback kind 18). */
public final class ReminderPickerConfirmButton implements Function2 {
    public final ReminderSchedulerBase scheduler;
    public final g23 picker;
    public final sg1 showing;
    public final byte kind;

    public ReminderPickerConfirmButton(ReminderSchedulerBase scheduler, g23 picker, sg1 showing, byte kind) {
        this.scheduler = scheduler;
        this.picker = picker;
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // The second argument to composer.N is false only when changed & 3 equals 2, for example
        // changed = 2 or 6; in every other case it is true.
        if (composer.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // A new StateCallback is built each time this branch runs.
            ButtonLambda.textButton(new StateCallback(scheduler, picker, showing, (byte) 18), "Готово", true, composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
