// Stands for Compose animation's Animatable value state under ComposeLambda's name.
package unnamed;

public final class AnimatedState extends MutableComposeState {
    public AnimatedState(Object value) {
        super(value);
    }
}
