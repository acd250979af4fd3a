/*
 * A restart block that replays TextUtilsKt.MoodCard with the captured title, mood, locked flag and
 * change callback. The flags always come from the stored changed value with bit 0 set, so every
 * restart passes the same flags.
 */
package unnamed;

/** TextUtilsKt.MoodCard's restart. */
public final class MoodCardRestart implements Function2 {
    public final String title;
    public final fw1 mood;
    public final boolean locked;
    public final PeriodValueCallback onChange;
    public final int changed;

    public MoodCardRestart(String title, fw1 mood, boolean locked, PeriodValueCallback onChange, int changed) {
        this.title = title;
        this.mood = mood;
        this.locked = locked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextUtilsKt.MoodCard(title, mood, locked, onChange, (po0) composer, lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
