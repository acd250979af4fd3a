package unnamed;

/**
 * The resend button's label (kind 1 of the merged class, a RowScope block): the countdown while it
 * runs, then «Отправить код ещё раз».
 */
public final class ResendLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LoginUiState state;
    public final Palette colors;
    public final byte kind;

    public ResendLabel(LoginUiState state, Palette colors, byte kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int seconds = state.getResendSeconds();
            String label = seconds > 0 ? "Отправить ещё раз через " + seconds + " с" : "Отправить код ещё раз";
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmallStyle;
            TextViews.text(label, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
