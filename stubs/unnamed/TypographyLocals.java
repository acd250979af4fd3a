// Stands for the app theme's CompositionLocals of its typography, one per vocabulary: TYPOGRAPHY
// (ComposeUiHelpers: TypeScale), current (CalendarSectionLambda: TypographySet) and
// LOCAL_TYPOGRAPHY (the sign-in screens: AppTypography, which the root provides; localTypography
// in CalendarRenderer and TextScreens).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final LocalRef TYPOGRAPHY = new LocalRef((Function0) () -> TypeScale.DEFAULT, (byte) 1);
    public static final LocalKey current = new LocalKey((Function0) () -> new TypographySet(TypeScale.DEFAULT), (byte) 1);
    public static final LocalRef LOCAL_TYPOGRAPHY = new LocalRef((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalTypography not present");
    }, (byte) 1);
    /** LOCAL_TYPOGRAPHY under CalendarRenderer's and TextScreens' name. */
    public static final LocalRef localTypography = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
