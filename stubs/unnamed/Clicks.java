// Stands for Compose foundation's ClickableKt.clickable$default under ComposeUiHelpers' name; hands
// on to Clickables (the element is a ShownClick).
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, RoleValue role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role == null ? null : new ClickRole(role.value),
                onClick, mask);
    }
}
