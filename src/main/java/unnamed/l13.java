package unnamed;

/** TextUtilsKt.TimeSettingRow's picker state at the reminder's time. */
public final class l13 implements hn0 {
    public final int hour;
    public final int minute;

    public l13(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object a() {
        return new g23(hour, minute, true);
    }
}
