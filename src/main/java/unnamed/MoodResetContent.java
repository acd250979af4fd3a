/*
 * Content of the mood reset button. When composer.N accepts the change flags, it writes the fixed
 * text «авто» in colors.j. Otherwise it calls composer.Q.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** TextUtilsKt.MoodCard's reset button content (kind 2): «авто», the mood it gives back. */
public final class MoodResetContent implements Function3 {
    public final lr0 colors;
    public final byte kind;

    public MoodResetContent(lr0 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // This is the same gate as in MoodButtonContent: N's second argument is false only when
        // changed & 0x11 equals 16.
        if (composer.N((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            vz2.b("авто", null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
