/*
 * Each arrowIcon call returns TablerIcons.forward() and adds nothing of its own.
 */
package unnamed;

/** The icon set under TextScreens' name: the arrow after «Открыть ленту» is ChevronRight (TablerIcons.forward). */
public final class IconProvider {
    private IconProvider() {
    }

    public static VectorImage arrowIcon() {
        return TablerIcons.forward();
    }
}
