// Stands for kotlin's ContinuationInterceptor.
package unnamed;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
