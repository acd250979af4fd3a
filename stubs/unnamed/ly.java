// Stands for Compose UI's LocalHapticFeedback under the obfuscated vocabulary's name (l); the root
// provides the host view's (an InputController).
package unnamed;

public final class ly {
    public static final LocalRef l = new LocalRef((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    }, (byte) 1);

    private ly() {
    }
}
