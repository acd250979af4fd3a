/*
 * Draws one heatmap header label. It casts its first argument to MonthLabel and writes that
 * label's name in the captured muted colour and style. The changed argument is not consulted, and
 * kind is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The heatmap header's month label (kind 0; (label, composer, changed)): its name, small and muted. */
public final class MonthLabelContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final TextStyleSpec style;
    public final byte kind;

    public MonthLabelContent(AppColors colors, TextStyleSpec style, byte kind) {
        this.colors = colors;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label, Object composer, Object changed) {
        // The label's week field is not used here, only its name.
        TextViews.text(((MonthLabel) label).name, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                (UiComposer) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
