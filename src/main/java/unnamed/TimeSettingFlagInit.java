/*
 * a() does not check kind; every call passes Boolean.FALSE to gl0.H, so both kinds start the same
 * way.
 */
package unnamed;

/** TextUtilsKt.TimeSettingRow's saveable states (kinds 15 and 16): a permission asked for, the picker shown; both start false. */
public final class TimeSettingFlagInit implements hn0 {
    public final byte kind;

    public TimeSettingFlagInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return gl0.H(Boolean.FALSE);
    }
}
