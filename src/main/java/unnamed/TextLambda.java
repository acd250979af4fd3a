/*
 * Dispatches on kind. Kind 0 re-enters the header composable with the stored text and changed
 * flags, kind 7 returns at once, and every other kind draws the stored text as a plain Text inside
 * a skippable group. Only the drawing kinds look at changedArg.
 */
package unnamed;

/**
 * Kind 0: YearSummaryHeader's restart block. Kinds 4-6: a dialog's title or message (the report
 * dialog's title, the share dialog's title and message), shown as one Text. Kind 7: ConfirmDialog's
 * title, which shows none: the feed hands it the post's id, and the question is the dialog's text.
 */
public final class TextLambda implements Action2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * A shorter form for kinds that never restart; changed defaults to 0.
     */
    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            // changed | 1 turns on the lowest bit, so 0 is passed on as updateChangedFlags(1).
            ComposeUiHelpers.YearSummaryHeader(text, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        // changedArg is unboxed only from here on, so kinds 0 and 7 never touch it.
        int flags = (Integer) changedArg;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // Only the text and the composer are supplied; every other parameter is passed as
            // zero, false or null.
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
