/*
 * Extends lr0 with extra names for colours it already holds. Each new field copies one of lr0's
 * values, so two names for the same colour always agree, and the copies are taken once in the
 * constructor.
 */
package unnamed;

/**
 * The app's colours under the sign-in screens' and ComposeScreenContent's name (AppLocals.LOCAL_COLORS):
 * lr0 with the names those screens read besides Palette's: mutedText (the secondary text colour),
 * border (the outline) and error (the warning colour). ColorScheme extends it.
 */
public class AppColors extends lr0 {
    public final long mutedText;
    public final long border;
    public final long error;
    /** ComposeLambda's names: the secondary text, the chip and the card backgrounds. */
    public final long contentColor;
    public final long chipBackground;
    public final long cardBackground;
    /** CalendarRenderer's and TextScreens' names: the text colour, a card's title and subtitle. */
    public final long text;
    public final long titleColor;
    public final long subtitleColor;

    public AppColors(long surface, long card, long dialog, long text, long secondaryText, long accent, long outline,
            long warning, long fieldBackground) {
        super(surface, card, dialog, text, secondaryText, accent, outline, warning, fieldBackground);
        // These reads come after super, which has set lr0's fields by then. For example,
        // contentColor and subtitleColor both equal mutedText, because all three copy
        // textSecondary.
        this.mutedText = this.textSecondary;
        this.border = this.outline;
        this.error = this.warning;
        this.contentColor = this.textSecondary;
        this.chipBackground = this.fieldBackground;
        this.cardBackground = this.cardColor;
        this.text = this.primary;
        this.titleColor = this.primary;
        this.subtitleColor = this.textSecondary;
    }
}
