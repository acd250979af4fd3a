// Stands for Compose foundation's Spacer and lifecycle-viewmodel-compose's viewModel under
// ComposeScreenContent's name; hands on to Spacers and ViewModelUtils.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void spacer(UiComposer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static Object resolveViewModel(ViewModelClass kclass, ViewModelOwnerHolder owner, String key,
            ViewModelProvider.Factory factory, Object extras, UiComposer composer) {
        return ViewModelUtils.viewModel(kclass, owner, key, factory, extras, composer);
    }
}
