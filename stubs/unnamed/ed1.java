// Stands for Material 3's IconDefaultSizeModifier under the obfuscated vocabulary's name (g: a 24dp
// size element; layout is not computed, so it is only carried).
package unnamed;

public final class ed1 implements UiModifier {
    public static final ed1 g = new ed1();

    private ed1() {
    }
}
