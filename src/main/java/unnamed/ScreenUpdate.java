/*
 * Stores the arguments of one of three composables in four generic fields and calls that
 * composable again when invoked with a composer. Each constructor fills the fields in the order
 * that its composable's casts in invoke expect. invoke chooses the composable by kind and returns
 * NoResult.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeScreens: kind 5 dayCard(day, today, modifier, onClick); kind 0 (the
 * constructor without a kind) actionButton(value, onValueChange, onSearch, modifier); kind 1
 * YearSummaryScreenKt.PhotosSection(state, viewModel, year).
 */
public final class ScreenUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * invoke reads these fields as dayCard's arguments when kind is 5.
     */
    public ScreenUpdate(DateData day, LocalDate today, Modifier modifier, Slot onClick, int changed, byte kind) {
        this.first = day;
        this.second = today;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenUpdate(String value, Callback onValueChange, Slot onSearch, Modifier modifier, int changed) {
        this.first = value;
        this.second = onValueChange;
        this.third = onSearch;
        this.fourth = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    public ScreenUpdate(YearShareState state, YearViewModel viewModel, int year, int changed) {
        this.first = state;
        this.second = viewModel;
        // The year is boxed into an Integer here and unboxed by the cast in invoke.
        this.third = year;
        // fourth stays null because PhotosSection takes only three values.
        this.fourth = null;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored changed flags is set before they pass through
        // RuntimeHelpers.updateChangedFlags. changedArg is not read.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            YearSummaryScreenKt.PhotosSection((YearShareState) this.first, (YearViewModel) this.second, (Integer) this.third,
                    (po0) composer, flags);
        } else if (this.kind == 5) {
            ComposeScreens.dayCard((DateData) this.first, (LocalDate) this.second, (Modifier) this.third,
                    (Slot) this.fourth, (Composer) composer, flags);
        } else {
            ComposeScreens.actionButton((String) this.first, (Callback) this.second, (Slot) this.third,
                    (Modifier) this.fourth, (Composer) composer, flags);
        }
        return NoResult.INSTANCE;
    }
}
