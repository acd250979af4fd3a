/*
 * Re-runs one of three ComposeScreens parts that share the shape (item, today, onOpen, composer,
 * flags), keeping those arguments and the changed bits from the first call. The item and onOpen
 * are held untyped and are cast in invoke to the types the chosen part takes.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeScreens' (item, today, onOpen) parts: kind 10 yearSummary, kind 11
 * searchResults, kind 12 searchResultItem.
 */
public final class DateItemUpdate implements Function2 {
    public final Object item;
    public final LocalDate today;
    public final Object onOpen;
    public final int changed;
    public final byte kind;

    public DateItemUpdate(Object item, LocalDate today, Object onOpen, int changed, byte kind) {
        this.item = item;
        this.today = today;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are recomputed from the stored changed bits ORed with 1 on every call, before
        // the branch is chosen.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                ComposeScreens.yearSummary((YearSummary) this.item, this.today, (Callback2) this.onOpen,
                        (Composer) composer, flags);
                break;
            case 11:
                ComposeScreens.searchResults((SearchResults) this.item, this.today, (Callback2) this.onOpen,
                        (Composer) composer, flags);
                break;
            // Every kind other than 10 and 11 lands here, so any other kind is cast to
            // SearchResult and passed to searchResultItem.
            default:
                ComposeScreens.searchResultItem((SearchResult) this.item, this.today, (Callback2) this.onOpen,
                        (Composer) composer, flags);
                break;
        }
        return NoResult.INSTANCE;
    }
}
