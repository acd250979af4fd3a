// Stands for Compose animation's TwoWayConverter under ComposeLambda's name.
package unnamed;

public interface AnimationConverter {
}
