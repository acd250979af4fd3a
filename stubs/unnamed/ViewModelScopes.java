// Stands for androidx.lifecycle's ViewModelKt.getViewModelScope.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
