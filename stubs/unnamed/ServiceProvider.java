// Stands for kotlinx.coroutines' CoroutineExceptionHandler as the platform's exception handler
// services are loaded (ServiceLoaderRegistry).
package unnamed;

public interface ServiceProvider extends kotlinx.coroutines.CoroutineExceptionHandler {
}
