// Stands for kotlin's ResultKt as the decompiled frames call it: throwOnFailure rethrows the failure
// that a frame was resumed with, failure makes one (createFailure).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
