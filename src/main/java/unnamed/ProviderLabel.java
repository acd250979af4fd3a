/*
 * Draws one provider's displayName as text inside a button row, using the labelStyle of the
 * current typography.
 */
package unnamed;

/** A provider button's label (kind 0 of the merged class, a RowScope block): the provider's name, in white. */
public final class ProviderLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Provider provider;
    public final byte kind;

    public ProviderLabel(Provider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when changed & 0x11 equals 16, for example changed =
        // 16 or 18. shouldExecute decides from it and bit 0 whether to draw the text or skip the
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The style is read from TypographyLocals.LOCAL_TYPOGRAPHY, so it follows whatever
            // typography the enclosing composition provides.
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            TextViews.text(provider.displayName, null, ColorOps.CONTENT_DEFAULT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
