// Stands for Compose foundation's TraversablePrefetchStateModifierElement (carries the prefetch state).
package unnamed;

public final class PrefetchStateElement implements UiModifier {
    public final PrefetchState prefetchState;

    public PrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
