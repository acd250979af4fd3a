// Stands for Compose foundation's WindowInsets (statusBars, navigationBars) and
// Modifier.windowInsetsPadding; insets are not computed by the stand-in.
package unnamed;

public final class Insets {
    public static final Object STATUS_BARS = "statusBars";
    public static final Object NAVIGATION_BARS = "navigationBars";

    private Insets() {
    }

    public static UiModifier insetsPadding(Object modifier, Object insets) {
        return (UiModifier) modifier;
    }
}
