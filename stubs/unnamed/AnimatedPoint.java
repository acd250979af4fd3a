// Stands for Compose animation's Animatable<Offset> under ComposeLambda's name (initial value,
// converter, visibility threshold; the trailing int is the default-argument mask). Nothing is
// animated by the stand-in: a new target is taken at once.
package unnamed;

public final class AnimatedPoint {
    public final AnimatedState state;
    public final AnimationConverter converter;
    public final PointValue threshold;

    public AnimatedPoint(PointValue initial, AnimationConverter converter, PointValue threshold, int mask) {
        this.state = new AnimatedState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    public void snapTo(Object target) {
        // Unlike Compose's suspending snapTo, this cancels nothing and applies no bounds.
        state.setValue(target);
    }
}
