// Stands for androidx.core's ContextCompat.checkSelfPermission and (x) kotlinx.coroutines'
// withContext as Compose's Recomposer runs its loop in its own context.
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class oe3 {
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Object x(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
