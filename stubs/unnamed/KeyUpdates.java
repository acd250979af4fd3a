// Stands for Compose UI's inlined composite-key-hash setter under TextScreens' name; hands on to
// KeyHashSupport.
package unnamed;

public final class KeyUpdates {
    private KeyUpdates() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        KeyHashSupport.setKeyHash(hash, composer, setter, target);
    }
}
