// Stands for lifecycle-runtime-compose's LocalLifecycleOwner (default: an owner that is resumed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    public static final LocalRef OWNER = new LocalRef((Function0) () -> LifecycleOwnerRef.DEFAULT, (byte) 1);

    private LifecycleLocals() {
    }
}
