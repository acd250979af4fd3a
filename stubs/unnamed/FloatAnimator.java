// Stands for Compose animation's Animatable<Float> as the Switch's thumb node reads it: its value and
// its target's state. Animations run at their target values here, so the value is the target.
package unnamed;

public final class FloatAnimator {
    public final MutableComposeState targetState;

    public FloatAnimator(float target) {
        this.targetState = MutableComposeState.of(target);
    }

    public Object currentValue() {
        return targetState.getValue();
    }
}
