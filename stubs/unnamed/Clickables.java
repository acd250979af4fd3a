// Stands for Compose foundation's ClickableKt.clickable ($default form: the trailing int is the
// default-argument mask; bit 0 = enabled not given, so true) and SelectableKt.selectable. The
// elements are ShownClicks, so the dump shows their node and UiTree.click runs onClick.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, ClickRole role,
            Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        // The role is used as passed even when mask bit 4 marks it not given, whereas Kotlin's
        // default form would make it null.
        return ((UiModifier) modifier).then(new Element(isEnabled, label, role, onClick));
    }

    /** Modifier.selectable(selected, enabled, role, onClick): a clickable that shows its selected state. */
    public static UiModifier selectable(Object modifier, boolean selected, boolean enabled, ClickRole role, Object onClick) {
        return ((UiModifier) modifier).then(new Element(enabled, null, role, onClick) {
            @Override
            public String kind() {
                return "Selectable";
            }

            @Override
            public Boolean selected() {
                return selected;
            }
        });
    }

    /** ClickableElement. */
    public static class Element implements UiModifier, Modifier, ShownClick {
        public final boolean enabled;
        public final String onClickLabel;
        public final ClickRole role;
        public final Object onClick;

        public Element(boolean enabled, String onClickLabel, ClickRole role, Object onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public boolean enabled() {
            return enabled;
        }

        @Override
        public void click() {
            if (enabled) {
                RuntimeHelpers.call(onClick);
            }
        }

        @Override
        public String kind() {
            return role != null && role.value == 0 ? "Button" : "Clickable";
        }

        @Override
        public String label() {
            return onClickLabel;
        }
    }
}
