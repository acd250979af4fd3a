// Stands for Compose runtime's Updater under the sign-in screens' names: sets a property of the node
// being composed (hands on to Updaters).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** The end of the composite-key-hash update (Updater.reconcile). */
    public static void syncNode(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Updater.reconcile after the composite key hash is set: nothing to reconcile without layout. */
    public static void finishKeyHash(UiComposer composer) {
        Updaters.reconcile(composer);
    }
}
