// Stands for lifecycle-viewmodel-compose's ViewModelKt.viewModel(modelClass, owner, key, factory,
// extras): the view model of that class in the owner's store, made by the factory the first time
// (no factory: the owner's default one); forEachIn, Compose UI's scroll capture candidate search,
// merged in.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelUtils {
    public static ViewModel viewModel(ViewModelClass kclass, ViewModelOwnerHolder owner, String key,
                                      ViewModelProvider.Factory factory, Object extras, UiComposer composer) {
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = factory == null ? new ViewModelProvider(owner)
                : ViewModelProvider.create(owner.getViewModelStore(), factory, creationExtras);
        return key != null ? provider.get(key, kclass.kclass) : provider.get(kclass.kclass);
    }

    /**
     * Compose UI's visitScrollCaptureCandidates(node, depth, onCandidate), merged in under this name:
     * the stand-in's semantics nodes carry no scroll actions, so no candidate is found.
     */
    public static void forEachIn(Object node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
    }
}
