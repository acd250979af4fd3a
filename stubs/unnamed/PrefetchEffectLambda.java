// Stands for the DisposableEffect block of Compose foundation's LazyLayout that hands the prefetch
// state its prefetch handle (kind 6). The stand-in prefetches nothing, so there is nothing to undo.
package unnamed;

public final class PrefetchEffectLambda implements Callback {
    public final PrefetchState prefetchState;
    public final ItemContentFactory contentFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchRunner runner;
    public final byte kind;

    public PrefetchEffectLambda(PrefetchState prefetchState, ItemContentFactory contentFactory,
            SubcomposeState subcomposeState, PrefetchRunner runner, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return DisposableEffects.SCOPE.onDispose((Slot) () -> kotlin.Unit.INSTANCE);
    }
}
