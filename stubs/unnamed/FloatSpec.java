// Stands for Compose animation's EnterTransition (EnterTransitionImpl over its TransitionData).
package unnamed;

public final class FloatSpec implements oe0 {
    /** EnterTransition.None: no transition. */
    public static final FloatSpec DEFAULT = new FloatSpec(new TransitionSpec(null, null, null, null, 0));

    public final TransitionSpec data;

    public FloatSpec(TransitionSpec data) {
        this.data = data;
    }

    public FloatSpec plus(FloatSpec other) {
        return new FloatSpec(data.plus(other.data));
    }
}
