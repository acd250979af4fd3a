// Stands for kotlin's ContinuationInterceptor under the obfuscated vocabulary's name.
package unnamed;

public interface f20 extends kotlin.coroutines.ContinuationInterceptor {
}
