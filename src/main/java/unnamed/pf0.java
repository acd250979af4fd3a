package unnamed;

/**
 * ReminderScheduler under the name that TextUtilsKt.TimeSettingRow gives it: h is its settings
 * flow, b() whether notifications may be posted.
 */
public abstract class pf0 {
    public Object h;

    public abstract boolean b();
}
