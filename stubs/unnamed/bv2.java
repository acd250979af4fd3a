// Stands for the restore half of Material 3's TimePickerState Saver (kind 24).
package unnamed;

import java.util.List;

public final class bv2 implements sn0 {
    public final byte kind;

    public bv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new g23((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
