// Stands for Compose UI's inlined composite-key-hash setter under ComposeScreenContent's name; hands
// on to ComposeHelpers.applyKeyHash.
package unnamed;

public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, target);
    }
}
