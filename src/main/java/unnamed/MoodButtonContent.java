/*
 * Content block for a mood button. When composer.N accepts the masked change flags, it emits the
 * captured icon, then a call carrying 6.0F, then the label text. Otherwise it calls composer.Q.
 * The scope argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** TextUtilsKt.MoodButton's content (kind 1): the icon and the label. */
public final class MoodButtonContent implements Function3 {
    public final iu0 icon;
    public final String label;
    public final byte kind;

    public MoodButtonContent(iu0 icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // The second argument to N is false only when the 0x11 bits of changed equal exactly 16.
        // For example, changed 16 or 20 gives false, and 0, 1 or 17 gives true.
        if (composer.N((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            bu0.a(icon, null, rm2.g(hd1.g, 18.0F), 0L, composer, 48, 8);
            mm0.g(composer, rm2.k(hd1.g, 6.0F));
            vz2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
