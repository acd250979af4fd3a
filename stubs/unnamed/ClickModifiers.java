// Stands for Compose foundation's ClickableKt.clickable under CalendarSectionLambda's name; hands on to Clickables.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, SemanticRole role,
            hn0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
