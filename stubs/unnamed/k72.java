// Stands for kotlinx.coroutines' DelayKt under its obfuscated name: O is delay(ms).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class k72 {
    public static Object O(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
