/*
 * Gives the search, clear, check and share icons stable names by pointing them at existing icon
 * values, so each screen reuses one instance and no icon is built here.
 */
package unnamed;

/** The Tabler icons under ComposeScreenContent's names: Search, X (clear) and Check. */
public final class AppIcons {
    public static final LazyValue SEARCH = TablerIcons.icon22;
    public static final LazyValue CLEAR = TablerIcons.icon17;
    public static final LazyValue CHECK = TablerIcons.icon18;
    /** The year share button's icon (ComposeLambda's name): PhotoShare. */
    public static final LazyValue shareIcon = TablerIcons.icon5;

    private AppIcons() {
    }
}
