// Stands for Compose foundation's PrefetchScheduler used under Robolectric (no View frames to wait for).
package unnamed;

public final class TestPrefetchRunner implements PrefetchRunner {
}
