// Stands for kotlin's Intrinsics (areEqual, throwUninitializedPropertyAccessException) and, merged
// into it by R8, the outside sign-in provider's action that DeferredAction runs (performAction).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The provider's sign-in action; no provider SDK is served, so it is not run. */
    public static void performAction(CoroutineScope scope, sn0 onRetry, sn0 onRequested, sn0 onSettled, ActionManager manager, ActionAdapter adapter, CacheStrategy cache, String first, String second, boolean enabled) {
        throw new UnsupportedOperationException("no sign-in provider SDK is served");
    }

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture, merged in here: the resolver completes the future. */
    public static PendingResult asFuture(ExecutorWork resolver) {
        PendingResult future = new PendingResult();
        // An exception thrown by attachCompleter escapes to the caller; androidx's getFuture
        // catches it and fails the future instead.
        resolver.attachCompleter(future);
        return future;
    }

    /** Material 3's SwitchTokens.PressedHandleWidth and TrackOutlineWidth (dp) under SliderLayoutNode's names. */
    public static final float pressedThumbSize = 28.0f;
    public static final float thumbInset = 2.0f;
}
