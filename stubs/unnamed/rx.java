// Stands for Compose runtime's Composer.Companion (a, the empty marker) under the obfuscated
// vocabulary's name.
package unnamed;

public final class rx {
    public static final bp a = EmptyMarker.INSTANCE;

    private rx() {
    }
}
