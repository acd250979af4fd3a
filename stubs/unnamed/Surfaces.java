// Stands for material3's SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// content): colour, shape and elevation are drawing, which is not computed; the content is
// composed in its place. clickable is ClickableKt.clickable under TextScreens' name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               Object content, UiComposer composer, int changed, int mask) {
        composer.startReplaceGroup(-513881741);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** ClickableKt.clickable ($default form) under TextScreens' name; hands on to Clickables. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, ClickRole role, Object onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
