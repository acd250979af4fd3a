// Stands for the alignment lambda of Arrangement.spacedBy(space, Alignment.CenterHorizontally/
// CenterVertically): (size, layoutDirection) -> offset. Not called, as layout is not computed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CenterAlign implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ((Number) size).intValue() / 2;
    }
}
