// Stands for small Compose runtime/ui helpers under CalendarSectionLambda's and AuthRouteContent's
// name: Updater.set/reconcile, updateChangedFlags, the sp TextUnit, and lifecycle-viewmodel-compose's
// default CreationExtras; hostedContent composes a host's content block; rootOf, LayoutCoordinates'
// findRootCoordinates. R8 merged these statics into the base class of EmptyIterator.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public class IteratorBase {
    IteratorBase() {
    }

    public static void setValue(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Updater.set under CalendarRenderer's and TextScreens' name. */
    public static void set(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** The key-hash reconcile after the setters (afterKeyHash, endUpdate). */
    public static void afterKeyHash(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    public static void endUpdate(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static long sp(int sp) {
        return textSize(sp);
    }

    /** The sp TextUnit of a fractional size. */
    public static long spFromDouble(double sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }

    public static void applyUpdates(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    public static int updateFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** The sp TextUnit: the float's bits with the Sp unit (1) in the upper 32 bits. */
    public static long textSize(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }

    /** LocalViewModelStoreOwner's default extras: the owner's own when it has them, else none. */
    public static CreationExtras defaultExtras(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** Composes the host's content block (given the host state and its padding) in place. */
    public static void hostedContent(Object state, Object padding, Object content, UiComposer composer, int changed) {
        if (RuntimeHelpers.callable(content, 2)) {
            RuntimeHelpers.call(content, composer, changed >> 6 & 0xe);
        } else {
            RuntimeHelpers.call(content, padding, composer, changed >> 6 & 0xe);
        }
    }

    /** Compose UI's findRootCoordinates: the coordinates with no parent above these. */
    public static LayoutNode rootOf(LayoutNode coordinates) {
        LayoutNode root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }
}
