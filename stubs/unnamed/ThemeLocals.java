// Stands for the app theme's CompositionLocal of its colours (a Palette; the root provides the one
// for the current theme). PALETTE and localColors are the one key under two names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final LocalRef PALETTE = new LocalRef((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalColors not present");
    }, (byte) 1);
    public static final LocalRef localColors = PALETTE;

    private ThemeLocals() {
    }
}
