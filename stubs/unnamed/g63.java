// Stands for the app theme's typography CompositionLocal under the obfuscated vocabulary's name (a);
// its default is e63.DEFAULT.
package unnamed;

public final class g63 {
    public static final LocalRef a = new LocalRef((kotlin.jvm.functions.Function0) () -> e63.DEFAULT, (byte) 1);

    private g63() {
    }
}
