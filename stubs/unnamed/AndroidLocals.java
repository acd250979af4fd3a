// Stands for Compose UI's LocalContext (CONTEXT, the same key as PlatformLocals.LOCAL_CONTEXT) and
// LocalView (VIEW); the host or the root provides them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final LocalRef CONTEXT = PlatformLocals.LOCAL_CONTEXT;
    public static final LocalRef VIEW = new LocalRef((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);
    public static final LocalRef LOCAL_VIEW = VIEW;

    private AndroidLocals() {
    }
}
