// Stands for Compose animation's FiniteAnimationSpec<Float> as Fade holds it (TimedSpec is one).
package unnamed;

public interface FadeSpec {
}
