// Stands for a static bucket of kotlin and kotlinx helpers; i is kotlinx.coroutines'
// MutableSharedFlow$default with replay left at its default (mask bit 0); l is Intrinsics.areEqual;
// B is the NULL symbol that flow operators send in place of a null value.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class sy0 {
    public static final NamedSymbol B = new NamedSymbol("NULL", (byte) 0);

    public static SharedEventFlow i(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new SharedEventFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
