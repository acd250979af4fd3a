// Stands for Compose animation's AnimationSpec.
package unnamed;

public interface MotionSpec {
}
