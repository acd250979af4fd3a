// Stands for Compose UI's inlined composite-key-hash setter (applyKeyHash) and kotlin's string
// concatenation helpers that R8 merged into the same class.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        Updaters.set(setter, target, Integer.valueOf(hash));
    }

    public static String prefixWith(String prefix, int value) {
        return prefix + value;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
