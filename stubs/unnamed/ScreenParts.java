// Stands for the app's small screen parts: an icon button (a shown "Button" node holding its Icon,
// named by the description, as the icon shows no text) and the effect that tells the screen the current date
// (run when it enters the composition and whenever the state or the date changes).
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

public final class ScreenParts {
    private ScreenParts() {
    }

    /** IconButton$default: bit 3 = modifier, bit 4 = enabled not given (so enabled). */
    public static void iconAction(IconRef icon, String description, Slot onClick, Object modifier, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startShownNode("Button");
        node.label = description;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.modifier = modifier == null || (defaults & 8) != 0 ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        IconViews.icon(icon, description, null, 0L, composer, 0, 0);
        composer.endShownNode();
    }

    public static void observeDate(Object state, LocalDate today, Object owner, Callback onDate, UiComposer composer,
            int changed) {
        Effects.launchedEffectKeys(new Object[] {state, today}, (Function2) (scope, continuation) -> onDate.invoke(today),
                composer);
    }
}
