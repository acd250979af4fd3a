// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner of the view models
// that composables ask for (the root composable provides it).
package unnamed;

public final class LocalViewModelStoreOwner {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(null);

    public static ViewModelOwnerHolder current(UiComposer composer) {
        // This skips the real fallback to the view tree's owner.
        return (ViewModelOwnerHolder) composer.consume(LOCAL);
    }
}
