// Stands for the app theme's compact-mode CompositionLocal under the obfuscated vocabulary's name
// (a is LocalFlags.compactMode, the one key).
package unnamed;

public final class ss {
    public static final CompositionLocal a = LocalFlags.compactMode;

    private ss() {
    }
}
