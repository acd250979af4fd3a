// Stands for kotlin's Unit: INSTANCE is kotlin.Unit.INSTANCE itself.
package unnamed;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
