// Stands for the save half of Material 3's TimePickerState Saver (kind 24): the hour and the minute.
package unnamed;

import java.util.Arrays;

public final class ti2 implements wn0 {
    public final byte kind;

    public ti2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object state) {
        g23 picker = (g23) state;
        return Arrays.asList(picker.e(), picker.f(), picker.is24Hour);
    }
}
