// Stands for Compose foundation's LazyLayoutPrefetchState (prefetching is not done by the stand-in).
package unnamed;

public interface PrefetchState {
}
