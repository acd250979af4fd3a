// Stands for Compose UI's inlined composite-key-hash setter (applyKeyHash) and kotlin's string
// concatenation helpers that R8 merged into the same class, and under ComposeScreenContent's name for
// Compose runtime's Updater.set / reconcile, Compose UI's sp and lifecycle-viewmodel-compose's
// default creation extras (hand on to Updaters, Updater and the owner).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        Updaters.set(setter, target, Integer.valueOf(hash));
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void markKeyHash(UiComposer composer) {
        Updaters.reconcile(composer);
    }

    public static long sp(int value) {
        return Updater.sp(value);
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory), else the empty ones. */
    public static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public static String prefixWith(String prefix, int value) {
        return prefix + value;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
