// Stands for Material 3's LocalMinimumInteractiveComponentSize under the obfuscated vocabulary's name
// (c; 48dp by default).
package unnamed;

public final class ey0 {
    public static final LocalRef c = new LocalRef((kotlin.jvm.functions.Function0) () -> new s90(48.0F), (byte) 1);

    private ey0() {
    }
}
