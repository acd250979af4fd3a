// Stands for androidx.lifecycle's ViewModelStoreOwner: the owner of the view models that the
// composition asks for (LocalViewModelStoreOwner); keeps them in a real ViewModelStore, cleared
// when the composition that remembers the owner forgets it.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelOwnerHolder implements ViewModelStoreOwner, UiComposer.Remembered {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        store.clear();
    }
}
