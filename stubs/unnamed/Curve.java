// Stands for the R8-merged offset lambdas of slideInHorizontally / slideOutHorizontally (kinds 23,
// 24): the horizontal offset for a full width. Both slide by the whole width.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Curve implements Function1<Object, Object> {
    public final byte kind;

    public Curve(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return fullWidth;
    }
}
