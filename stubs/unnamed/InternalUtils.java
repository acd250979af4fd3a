// Stands for an R8-merged class of library helpers: androidx.collection's ContainerHelpers
// binarySearch, kotlinx.coroutines' ThreadContextKt (update/restoreThreadContext, handed on to
// the real ones), Modifier.then, and the window-inset paddings of the app's screens (insets are not
// computed, so they only mark the chain).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InternalUtils {
    /** Modifier.systemBarsPadding(). */
    public static final UiModifier PRIMARY_INSET = new UiModifier() {
        @Override
        public String toString() {
            return "systemBarsPadding";
        }
    };
    /** Modifier.imePadding(). */
    public static final UiModifier SECONDARY_INSET = new UiModifier() {
        @Override
        public String toString() {
            return "imePadding";
        }
    };

    private InternalUtils() {
    }

    public static UiModifier combine(UiModifier first, UiModifier second) {
        return first.then(second);
    }

    /** The index of key among the first size keys, else -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
