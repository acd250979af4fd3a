// Stands for Compose UI's Alignment.Companion (the alignments the sign-in screens use) and
// ComposeUiNode.Companion's node setters under the sign-in screens' names (H4's ComposeKeys).
package unnamed;

public final class Alignments {
    public static final Object alignStart = new Horizontal(-1.0F);
    public static final Object alignCenter = new Horizontal(0.0F);
    public static final Object alignEnd = new Horizontal(1.0F);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0F);

    public static final SetterLambda SET_MODIFIER = ComposeKeys.SET_MODIFIER;
    public static final SetterLambda SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final SetterLambda SET_LOCAL_MAP = ComposeKeys.SET_LOCALS;
    public static final SetterLambda SET_KEY_HASH = ComposeKeys.SET_HASH;

    private Alignments() {
    }

    /** BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal && ((Horizontal) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
