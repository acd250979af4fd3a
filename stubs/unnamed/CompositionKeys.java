// Stands for Compose UI's composition locals LocalDensity, LocalLayoutDirection and
// LocalViewConfiguration under ActionHandler's name, with their defaults (density 1, left to right).
package unnamed;

public final class CompositionKeys {
    /**
     * Compose UI throws when LocalDensity, LocalLayoutDirection or LocalViewConfiguration is read
     * with no provider. These keys fall back to their defaults instead.
     */
    public static final LocalKey DENSITY = new LocalKey((kotlin.jvm.functions.Function0) () -> new ScreenDensity(1.0F));
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey((kotlin.jvm.functions.Function0) () -> LayoutDir.Ltr);
    public static final LocalKey TEXT_TOLERANCE = new LocalKey((kotlin.jvm.functions.Function0) () -> new TextTolerance());

    private CompositionKeys() {
    }
}
