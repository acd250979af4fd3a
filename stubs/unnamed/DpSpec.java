// Stands for Compose animation's ExitTransition (ExitTransitionImpl over its TransitionData).
package unnamed;

public final class DpSpec {
    /** ExitTransition.None: no transition. */
    public static final DpSpec DEFAULT = new DpSpec(new TransitionSpec(null, null, null, null, 0));

    public final TransitionSpec data;

    public DpSpec(TransitionSpec data) {
        this.data = data;
    }

    public DpSpec plus(DpSpec other) {
        return new DpSpec(data.plus(other.data));
    }
}
