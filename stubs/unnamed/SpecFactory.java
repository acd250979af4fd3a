// Stands for Compose animation's fadeIn(animationSpec) and fadeOut(animationSpec).
package unnamed;

public final class SpecFactory {
    public static FloatSpec floatSpec(TimedSpec animationSpec) {
        return new FloatSpec(new TransitionSpec(animationSpec, null, null, null, 0));
    }

    public static DpSpec dpSpec(TimedSpec animationSpec) {
        return new DpSpec(new TransitionSpec(animationSpec, null, null, null, 0));
    }
}
