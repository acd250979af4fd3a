/*
 * A draw callback for the feed teaser card's background. It carries the theme colours, a compact
 * flag and a kind byte tagging which background it is.
 */
package unnamed;

/** The feed teaser card's background, drawn behind its content (kind 3). Drawing is not computed by the stand-in. */
public final class BrushFactory implements DrawBlock {
    public final AppColors colors;
    public final boolean compact;
    public final byte kind;

    public BrushFactory(AppColors colors, boolean compact, byte kind) {
        this.colors = colors;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
