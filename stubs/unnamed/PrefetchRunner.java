// Stands for Compose foundation's PrefetchScheduler (prefetching is not done by the stand-in).
package unnamed;

public interface PrefetchRunner {
}
