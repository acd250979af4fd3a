/*
 * Builds the picker's starting g23 state from the stored hour and minute, making a new g23 on
 * every call.
 */
package unnamed;

/** TextUtilsKt.TimeSettingRow's picker state at the reminder's time. */
public final class ReminderPickerInit implements hn0 {
    public final int hour;
    public final int minute;

    public ReminderPickerInit(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object a() {
        return new g23(hour, minute, true);
    }
}
