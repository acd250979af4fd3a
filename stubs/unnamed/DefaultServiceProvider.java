// Stands for kotlinx-coroutines-android's AndroidExceptionPreHandler, the one platform exception
// handler service; hands on to the real one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class DefaultServiceProvider extends AbstractCoroutineContextElement implements ServiceProvider {
    private final CoroutineExceptionHandler real = new AndroidExceptionPreHandler();

    public DefaultServiceProvider() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
