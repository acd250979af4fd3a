// Stands for kotlin's CoroutineSingletons under its obfuscated name: COROUTINE_SUSPENDED.
package unnamed;

public final class n20 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
