// Stands for helpers that R8 merged under the obfuscated vocabulary's name: g kotlin's string
// concatenation of a text and a number, r and q Compose UI's composite-key-hash setter (r hands on
// to ComposeHelpers.applyKeyHash; q remembers the hash and sets it), p a layout's content run in
// its scope and the node closed.
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static String g(String text, int number) {
        return text + number;
    }

    public static void r(int hash, UiComposer composer, kx setter, UiComposer target) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, target);
    }

    public static void q(int hash, UiComposer composer, int key, kx setter) {
        composer.updateRememberedValue(key);
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    public static void p(int changed, hw content, UiComposer composer, boolean isNode) {
        content.h(null, (po0) composer, changed);
        composer.end(isNode);
    }
}
