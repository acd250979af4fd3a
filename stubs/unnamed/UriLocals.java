// Stands for Compose UI's LocalUriHandler (default: opens links from the LocalContext the root gives).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UriLocals {
    /**
     * With no provider this gives null, while Compose's LocalUriHandler default throws.
     */
    public static final LocalRef HANDLER = new LocalRef((Function0) () -> null, (byte) 1);

    private UriLocals() {
    }
}
