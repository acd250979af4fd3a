/*
 * Holds the arguments of one ShareCardItem call so the composer can call it again with the same
 * card, state, flags and click handler.
 */
package unnamed;

/** ShareCardItem's restart block. */
public final class ShareCardUpdate implements wn0 {
    public final EntryInfo card;
    public final YearShareState state;
    public final boolean selectable;
    public final boolean needsPicks;
    public final hn0 onClick;
    public final int changed;

    public ShareCardUpdate(EntryInfo card, YearShareState state, boolean selectable, boolean needsPicks, hn0 onClick, int changed) {
        this.card = card;
        this.state = state;
        this.selectable = selectable;
        this.needsPicks = needsPicks;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changedArg is ignored. The captured changed is ORed with 1 before updateChangedFlags, so
        // 6 becomes 7. composer must be a po0, or the cast throws.
        YearSummaryScreenKt.ShareCardItem(card, state, selectable, needsPicks, onClick, (po0) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
