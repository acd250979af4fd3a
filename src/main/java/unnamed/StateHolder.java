/*
 * A kf3 subclass that keeps one c91 reference, fixed at construction.
 */
package unnamed;

public class StateHolder extends kf3 {
    public final c91 state;

    public StateHolder(c91 state) {
        this.state = state;
    }
}
