// Stands for the app's compact-mode CompositionLocal (ss.a in the other vocabulary); false unless the root provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFlags {
    public static final CompositionLocal compactMode = new CompositionLocal((Function0) () -> Boolean.FALSE);

    private LocalFlags() {
    }
}
