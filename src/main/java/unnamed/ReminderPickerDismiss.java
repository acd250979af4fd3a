/*
 * A dismiss callback that sets the shared showing state to false. The «Отмена» button reuses this
 * same class.
 */
package unnamed;

/** TextUtilsKt.TimeSettingRow's picker dismissed (kind 6): the picker goes. */
public final class ReminderPickerDismiss implements hn0 {
    public final sg1 showing;
    public final byte kind;

    public ReminderPickerDismiss(sg1 showing, byte kind) {
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
