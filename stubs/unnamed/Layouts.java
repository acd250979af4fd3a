// Stands for Compose UI's materialize and Material 3's Button under CalendarSectionLambda's names
// (hands on to ModifierUtils), and for Alignment.Companion's alignments and ComposeUiNode.Companion's
// node setters under ComposeScreenContent's names (ComposeKeys holds them).
package unnamed;

public final class Layouts {
    public static final VerticalAlign CENTER_VERTICALLY = ComposeKeys.centerVertically;
    public static final VerticalAlign TOP = ComposeKeys.top;
    public static final HorizontalAlign CENTER_HORIZONTALLY = ComposeKeys.centerHorizontally;
    public static final ComposeKeys.Alignment TOP_START = ComposeKeys.topStart;
    public static final ComposeKeys.Alignment CENTER = ComposeKeys.center;
    public static final ComposeKeys.Alignment CENTER_START = new ComposeKeys.Alignment(-1.0F, 0.0F);
    public static final SetterLambda SET_MODIFIER = ComposeKeys.SET_MODIFIER;
    public static final SetterLambda SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final SetterLambda SET_LOCALS = ComposeKeys.SET_LOCALS;
    public static final SetterLambda SET_KEY_HASH = ComposeKeys.SET_HASH;

    private Layouts() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Button$default with R8's shorter parameter list: bit 2 of defaults = enabled not given. */
    public static void actionButton(hn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        ModifierUtils.button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed,
                defaults & ~2);
    }
}
