// Stands for Compose UI's LocalContext (LOCAL_CONTEXT) and the app's CompositionLocal of its
// snackbar notifier (SERVICE); the root provides both.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
    public static final LocalRef LOCAL_CONTEXT = new LocalRef((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
    public static final LocalRef SERVICE = new LocalRef((Function0) () -> null, (byte) 1);

    private PlatformLocals() {
    }
}
