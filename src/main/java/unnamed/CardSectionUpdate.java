/*
 * Restart block for the year summary's sections. It keeps the share state, the view model and the
 * changed mask. g calls YearSection or YearHeader again with them and the composer it receives,
 * choosing by kind.
 */
package unnamed;

/** Restart blocks of the year summary's sections: kinds 0 and 1 YearSection, 2 and 3 YearHeader. */
public final class CardSectionUpdate implements wn0 {
    public final YearShareState state;
    public final YearViewModel viewModel;
    public final int changed;
    public final byte kind;

    public CardSectionUpdate(YearShareState state, YearViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The mask passes with bit 0 set, whatever g's own second argument holds.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        // Any kind below 2, negatives included, goes to YearSection, and 2 and above go to
        // YearHeader.
        if (kind < 2) {
            YearSummaryScreenKt.YearSection(state, viewModel, (po0) composer, flags);
        } else {
            YearSummaryScreenKt.YearHeader(state, viewModel, (po0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
