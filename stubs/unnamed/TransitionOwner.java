// Stands for Compose animation's EnterExitTransitionModifierNode as its spec lambdas (TransitionMapper)
// read it: the enter and exit transitions.
package unnamed;

public final class TransitionOwner {
    public FloatSpec enter;
    public DpSpec exit;

    public TransitionOwner(FloatSpec enter, DpSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
