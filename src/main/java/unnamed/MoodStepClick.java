/*
 * A click action that makes a haptic call and then sends mood.a plus one (kind 0) or minus one
 * (any other kind) to onChange.
 */
package unnamed;

/** MoodCard's «Лучше» (kind 0) and «Хуже» (kind 1): the mood one step up or down, by hand. */
public final class MoodStepClick implements hn0 {
    public final fw1 mood;
    public final nq0 haptics;
    public final PeriodValueCallback onChange;
    public final byte kind;

    public MoodStepClick(fw1 mood, nq0 haptics, PeriodValueCallback onChange, byte kind) {
        this.mood = mood;
        this.haptics = haptics;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        haptics.performHapticFeedback(16);
        // There is no clamp here: mood.a of 1 with kind 0 sends 2, and -1 with kind 1 sends -2.
        onChange.invoke(mood.a + (kind == 0 ? 1 : -1));
        return kotlin.Unit.INSTANCE;
    }
}
