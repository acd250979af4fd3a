// Stands for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

public final class PointPairImpl implements PointPair {
    public final Object first;
    public final Object second;

    public PointPairImpl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }
}
