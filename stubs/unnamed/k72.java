// Stands for kotlinx.coroutines' DelayKt under its obfuscated name: O is delay(ms). Merged in:
// Compose runtime's rememberComposableLambda (j0, hands on to LambdaMemo), the reminder picker's
// title (j: «Время напоминания», ActionHandler kind 25), and Material 3's TextFieldDefaults'
// minimum icon size (A, 24).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class k72 {
    public static final ComposableLambda j = new ComposableLambda(-1021787711, false, new ActionHandler((byte) 25));
    public static final float A = 24.0F;

    public static ComposableLambda j0(int key, Object block, UiComposer composer) {
        return LambdaMemo.rememberLambda(key, block, composer);
    }

    public static Object O(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
