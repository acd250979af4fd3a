// Stands for the alignment lambda of Arrangement.spacedBy(space) (Start/Top): (size, layoutDirection)
// -> offset 0. Not called, as layout is not computed.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingStrategy implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
