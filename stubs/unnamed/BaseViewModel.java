// Stands for androidx.lifecycle's ViewModel under the name the decompiled files give it; it is
// the real ViewModel (lifecycle-viewmodel), so viewModelScope and clearing are the library's.
package unnamed;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
