// Stands for Material 3's ButtonDefaults.buttonColors(containerColor, contentColor): the colours are
// only carried (buttons are not drawn).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonColors. */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Colors && ((Colors) o).containerColor == containerColor && ((Colors) o).contentColor == contentColor;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
        }
    }

    /** ButtonDefaults.ContentPadding under ComposeLambda's name. */
    public static final ButtonPadding contentPadding = new PaddingSpec.Fixed(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.buttonColors() under ComposeLambda's name (the colour scheme carries none). */
    public static ButtonTint defaultColors(ColorPalette palette) {
        // The palette is ignored and every colour is unspecified, whereas Material 3 takes these
        // colours from the colour scheme.
        return new ButtonTint(ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED);
    }

    public static Colors colors(long containerColor, long contentColor, UiComposer composer) {
        return new Colors(containerColor, contentColor);
    }
}
