// Stands for Compose's TextRangeKt.TextRange(start, end) and kotlin's ResultKt.throwOnFailure (U)
// under the name of an R8 static bucket; failure is ResultKt.createFailure, X kotlin's until.
package unnamed;

public final class em0 {
    /** Packs a range into a long: start in the high 32 bits, end in the low 32 bits. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void U(Object result) {
        Results.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return Results.failure(exception);
    }

    public static qx0 X(int start, int end) {
        // An end of Integer.MIN_VALUE wraps round to Integer.MAX_VALUE, where Kotlin's until gives
        // an empty range.
        return new qx0(start, end - 1);
    }
}
