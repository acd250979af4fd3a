// Stands for Compose foundation's ClickableKt.clickable under CalendarSectionLambda's and ComposeScreenContent's names; hands on to Clickables.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, SemanticRole role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
