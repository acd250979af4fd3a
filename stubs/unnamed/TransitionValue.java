// Stands for Compose animation's SpringSpec under TransitionMapper's name. Animations run at their
// target values here, so it only keeps its stiffness.
package unnamed;

public final class TransitionValue {
    public final float stiffness;

    public TransitionValue(float stiffness) {
        this.stiffness = stiffness;
    }
}
