// Stands for kotlinx.coroutines' Dispatchers.Main: the app scope's work runs on the main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o80 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
