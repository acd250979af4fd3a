/*
 * When its group restarts, calls TimeSettingRow again with the captured scheduler; kind and force
 * are not read.
 */
package unnamed;

/** TextUtilsKt.TimeSettingRow's restart (kind 3). */
public final class TimeSettingRowRestart implements Function2 {
    public final ReminderSchedulerBase scheduler;
    public final int changed;
    public final byte kind;

    public TimeSettingRowRestart(ReminderSchedulerBase scheduler, int changed, byte kind) {
        this.scheduler = scheduler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 turns on the lowest bit before lj0.i0, so a captured 2 is passed on as 3.
        TextUtilsKt.TimeSettingRow(scheduler, (po0) composer, lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
