// Stands for lifecycle-viewmodel-compose's ViewModelKt.viewModel(modelClass, owner, key, factory,
// extras): the view model of that class in the owner's store, made by the factory the first time
// (no factory: the owner's default one).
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
}
