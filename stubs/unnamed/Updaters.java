// Stands for Compose runtime's Updater: sets properties of the node being composed.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies the setter (SetterLambda or a (node, value) function) with value to the current node. */
    public static void set(Object setter, UiComposer composer, Object value) {
        // Applies on every call, while Compose's Updater.set applies only on insert or when the
        // value changed.
        applyTo(composer.currentNode(), setter, value);
    }

    public static void set(UiComposer composer, Object value, Object setter) {
        applyTo(composer.currentNode(), setter, value);
    }

    /** Updater.reconcile: nothing to reconcile without layout. */
    public static void reconcile(UiComposer composer) {
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    static void applyTo(UiNode node, Object setter, Object value) {
        if (setter instanceof SetterLambda) {
            ((SetterLambda) setter).invoke(node, value);
        } else if (setter != null) {
            RuntimeHelpers.call(setter, node, value);
        }
    }
}
