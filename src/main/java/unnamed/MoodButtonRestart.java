/*
 * A restart block that replays TextUtilsKt.MoodButton with the captured icon, label, enabled flag
 * and click action. It passes the composer it receives, plus the stored flags with bit 0 set and
 * run through lj0.i0.
 */
package unnamed;

/** TextUtilsKt.MoodButton's restart. */
public final class MoodButtonRestart implements Function2 {
    public final iu0 icon;
    public final String label;
    public final boolean enabled;
    public final hn0 onClick;
    public final int changed;

    public MoodButtonRestart(iu0 icon, String label, boolean enabled, hn0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextUtilsKt.MoodButton(icon, label, enabled, onClick, (po0) composer, lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
