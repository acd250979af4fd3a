// Stands for androidx.lifecycle's ViewModelKt.getViewModelScope (the name DispatchLambda uses).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
