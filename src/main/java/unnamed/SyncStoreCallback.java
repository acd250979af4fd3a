/*
 * Stores a container and a kind and declares no methods of its own.
 */
package unnamed;

/** A lambda over the container handed to the syncStore (y2); it does nothing. */
public final class SyncStoreCallback {
    public final byte kind;
    public final AppContainer container;

    public SyncStoreCallback(AppContainer container, byte kind) {
        this.kind = kind;
        this.container = container;
    }
}
