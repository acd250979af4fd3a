// Stands for kotlin's EmptyCoroutineContext under the obfuscated vocabulary's name (g).
package unnamed;

public final class pd0 {
    public static final kotlin.coroutines.CoroutineContext g = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private pd0() {
    }
}
