/*
 * Draws a text-button label. Its wording and colour depend only on kind, and its style is the
 * typography's label style, read from the composition.
 */
package unnamed;

/**
 * Labels of the sign-in screens' text buttons, RowScope blocks (scope, composer, changed); kind 0 is
 * the deletion notice's «Понятно», 1 the link prompt's «Отмена».
 */
public final class ColoredLabels implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Palette colors;
    public final byte kind;

    public ColoredLabels(Palette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // The label is composed only when shouldExecute allows it, judged from the low bit and
        // from whether changed & 0x11 differs from 16; otherwise skipToGroupEnd keeps what was
        // drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = kind == 0 ? "Понятно" : "Отмена";
            // Kind 0 gets the accent colour and every other kind gets secondaryText, so any kind
            // other than 0 renders as «Отмена».
            long color = kind == 0 ? colors.accent : colors.secondaryText;
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            TextViews.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
