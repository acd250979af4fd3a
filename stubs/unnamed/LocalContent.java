// Stands for the app theme's typography CompositionLocal under ComposeLambda's name (styles is
// TypographyLocals.LOCAL_TYPOGRAPHY, the one key: an AppTypography, which is a ContentStyle).
package unnamed;

public final class LocalContent {
    public static final LocalValueKey styles = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalContent() {
    }
}
