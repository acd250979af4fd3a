// Stands for Compose animation's AnimatedContentTransitionScope (a Transition.Segment): the state
// that the content leaves (first, initialState) and the one it enters (second, targetState).
package unnamed;

public interface PointPair extends TransitionScope {
}
