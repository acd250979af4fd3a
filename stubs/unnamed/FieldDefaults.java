// Stands for Material 3's OutlinedTextFieldDefaults.colors(): the field's colours for each state
// (43 colours and the selection colours), taken from the scheme; copy() replaces the given ones
// (Color.Unspecified keeps a colour). The colours are only carried (fields are not drawn).
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static Colors colors(PaletteScheme scheme, UiComposer composer) {
        long[] colors = new long[43];
        // Every colour starts as the scheme's onSurface and only four are replaced, so containers
        // are not Transparent as Material 3's defaults make them.
        for (int i = 0; i < colors.length; i++) {
            colors[i] = scheme.onSurface;
        }
        colors[8] = scheme.primary;
        colors[9] = scheme.error;
        colors[10] = scheme.primary;
        colors[11] = scheme.outline;
        // Selection colours are null here, where Material 3 reads LocalTextSelectionColors.
        return new Colors(colors, null);
    }

    /** TextFieldColors. */
    public static final class Colors {
        public final long[] colors;
        public final Object textSelectionColors;

        public Colors(long[] colors, Object textSelectionColors) {
            this.colors = colors;
            this.textSelectionColors = textSelectionColors;
        }

        public Colors copy(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                Object textSelectionColors, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
                long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28,
                long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38,
                long c39, long c40, long c41, long c42, long c43, long c44) {
            long[] given = {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                    c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
                    c40, c41, c42, c43, c44};
            long[] result = colors.clone();
            for (int i = 0; i < result.length; i++) {
                if (given[i] != ColorOps.UNSPECIFIED) {
                    result[i] = given[i];
                }
            }
            return new Colors(result, textSelectionColors != null ? textSelectionColors : this.textSelectionColors);
        }
    }
}
