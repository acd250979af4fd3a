// Stands for Compose animation's fadeIn(animationSpec) and fadeOut(animationSpec), and, with a kind,
// the no-argument lambdas R8 merged into the same class: kind 11 is the default of TextScreens'
// composition local (defaultSpec), which nothing reads; it gives none.
package unnamed;

public final class SpecFactory implements Slot {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }

    public static FloatSpec floatSpec(TimedSpec animationSpec) {
        return new FloatSpec(new TransitionSpec(new Fade(0f, animationSpec), null, null, null, 0));
    }

    public static DpSpec dpSpec(TimedSpec animationSpec) {
        return new DpSpec(new TransitionSpec(new Fade(0f, animationSpec), null, null, null, 0));
    }
}
