// Stands for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash) and Alignment.Companion's alignments, under
// the names of all the vocabularies that reach them through this class.
package unnamed;

public final class ComposeKeys {
    public static final SetterLambda SET_MODIFIER = new SetterLambda(SetterLambda.MODIFIER);
    public static final SetterLambda SET_MEASURE_POLICY = new SetterLambda(SetterLambda.MEASURE_POLICY);
    public static final SetterLambda SET_LOCALS = new SetterLambda(SetterLambda.LOCALS);
    public static final SetterLambda SET_HASH = new SetterLambda(SetterLambda.HASH);
    public static final SetterLambda setModifier = SET_MODIFIER;
    public static final SetterLambda setMeasurePolicy = SET_MEASURE_POLICY;
    public static final SetterLambda setPolicy = SET_MEASURE_POLICY;
    public static final SetterLambda setLocalMap = SET_LOCALS;
    public static final SetterLambda setLocals = SET_LOCALS;
    public static final SetterLambda setCompositeHash = SET_HASH;
    public static final SetterLambda setKeyHash = SET_HASH;
    public static final SetterLambda SET_LOCAL_MAP = SET_LOCALS;
    public static final SetterLambda SET_KEY_HASH = SET_HASH;

    /** BiasAlignment (two-dimensional, for boxes): -1 start/top, 0 centre, 1 end/bottom. */
    public static final class Alignment implements ml {
        public final float horizontalBias;
        public final float verticalBias;

        public Alignment(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
        }
    }

    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign START = start;
    public static final HorizontalAlign columnAlignment = start;
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment rowAlignment = top;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0f);
    public static final Alignment topStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment boxAlignment = topStart;
    public static final Alignment center = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER = center;

    // Under CalendarRenderer's, ContainerContent's and TextScreens' names. ComposeKeys is also
    // BoxScopeInstance there (instance, boxScope), whose align is not computed by the stand-in.
    public static final SetterLambda setCompositeKeyHash = SET_HASH;
    public static final HorizontalAlign horizontalDefault = start;
    public static final HorizontalAlign horizontalAlignment = start;
    public static final VerticalAlignment verticalDefault = top;
    public static final RowAlignment verticalAlignment = new RowAlignment(0.0f);
    public static final Alignment contentAlignment = center;
    public static final Alignment containerAlignment = topStart;
    public static final Alignment markerAlignment = new Alignment(0.0f, 1.0f);
    public static final Alignment dialogAlignment = new Alignment(1.0f, 0.0f);
    public static final ComposeKeys instance = new ComposeKeys();
    public static final ComposeKeys boxScope = instance;

    private ComposeKeys() {
    }

    /** BoxScope's Modifier.align(alignment). */
    public UiModifier align(Object alignment) {
        // The alignment is ignored and this stub always returns the same fixed modifier, whereas
        // Compose's BoxScope.align adds an element to the modifier that places the child in its
        // box by that alignment.
        return ModifierCompanion.Default;
    }
}
