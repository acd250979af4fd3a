// Stands for kotlin's kotlin.Unit: n73.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class n73 {
    public static final Unit a = Unit.INSTANCE;
}
