// Stands for Compose UI's LocalHapticFeedback under the obfuscated vocabulary's name (l); the root
// provides the host view's (an InputController). n is LocalLayoutDirection (left to right unless
// provided).
package unnamed;

public final class ly {
    public static final LocalRef l = new LocalRef((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    }, (byte) 1);

    /**
     * Unprovided, this gives Ltr; Compose's LocalLayoutDirection throws instead.
     */
    public static final LocalRef n = new LocalRef((kotlin.jvm.functions.Function0) () -> LayoutDir.Ltr, (byte) 1);

    private ly() {
    }
}
