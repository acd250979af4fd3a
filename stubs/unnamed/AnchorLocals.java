// Stands for the CompositionLocal through which a view-anchored host gives its ViewAnchor to its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorLocals {
    public static final LocalRef ANCHOR = new LocalRef((Function0) () -> null, (byte) 1);

    private AnchorLocals() {
    }
}
