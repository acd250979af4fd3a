// Stands for androidx.core's ContextCompat.checkSelfPermission and (x) kotlinx.coroutines'
// withContext as Compose's Recomposer runs its loop in its own context; merged in: androidx.activity's
// rememberLauncherForActivityResult (F: one launcher per call site over the composition's activity,
// keeping the latest callback) and Compose foundation's clickable (n, the $default form).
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

    public static ManagedActivityResultLauncher F(ActivityResultContracts contract, sn0 onResult, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ManagedActivityResultLauncher)) {
            value = new ManagedActivityResultLauncher(contract, (Context) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(value);
        }
        ((ManagedActivityResultLauncher) value).callback = onResult;
        return (ManagedActivityResultLauncher) value;
    }

    public static kd1 n(kd1 modifier, boolean enabled, String onClickLabel, ac2 role, hn0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Object x(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** Merged in: the text lines up to an offset (StateCallback kind 10), which the stand-in does not lay out. */
    public static java.util.List g(bn2 buffer, Object style, int end, Object extra) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }
}
