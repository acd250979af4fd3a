// Stands for the R8-merged lambdas of slideInHorizontally / slideOutHorizontally (kinds 5, 6) that
// turn the offset lambda's x into an offset for the element's size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CurveMapper implements Function1<Object, Object> {
    public final Curve offsetX;
    public final byte kind;

    public CurveMapper(Curve offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return offsetX.invoke(fullWidth);
    }
}
