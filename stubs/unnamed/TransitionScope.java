// Stands for Compose animation's Transition.Segment: the state left and the state entered
// (PointPair, AnimatedContentTransitionScope, is one).
package unnamed;

public interface TransitionScope {
    Object getFirst();

    Object getSecond();

    /** isTransitioningTo: this segment goes from initial to target. */
    default boolean isBetween(Object initial, Object target) {
        return Equality.areEqual(initial, getFirst()) && Equality.areEqual(target, getSecond());
    }
}
