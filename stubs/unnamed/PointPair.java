// Stands for Compose animation's AnimatedContentTransitionScope (Transition.Segment): the state
// that the content leaves (first, initialState) and the one it enters (second, targetState).
package unnamed;

public interface PointPair {
    Object getFirst();

    Object getSecond();
}
