// Stands for a Compose library composable of (int, two callbacks) under the obfuscated vocabulary's
// name (k), that only ComposeBlock's restart kind 12 names. It is not identified, and the stand-in
// never re-invokes restart blocks (it recomposes from the root), so it composes nothing.
package unnamed;

public final class am0 {
    private am0() {
    }

    public static void k(int value, hn0 first, hn0 second, UiComposer composer, int changed) {
    }
}
