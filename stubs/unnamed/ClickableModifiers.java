// Stands for Compose foundation's ClickableKt.clickable ($default form) under CalendarRenderer's
// name; hands on to Clickables.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, ClickRole role, Object onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
