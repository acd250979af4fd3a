package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The overview's data: search results (SearchResults), the year's stats (YearStats or null), the
 * days shown as cards (DayList), today's day (DateData or null) and the year's summary
 * (YearSummary or null); and what the screen asks of it: search for a query, load more days,
 * and note that the date has changed.
 */
public final class SearchState {
    public final StateFlow searchFlow;
    public final StateFlow statsFlow;
    public final StateFlow daysFlow;
    public final StateFlow todayFlow;
    public final StateFlow yearFlow;
    public final Function1 onSearch;
    public final Function0 onLoadMore;
    public final Function1 onDate;

    public SearchState(StateFlow searchFlow, StateFlow statsFlow, StateFlow daysFlow, StateFlow todayFlow,
            StateFlow yearFlow, Function1 onSearch, Function0 onLoadMore, Function1 onDate) {
        this.searchFlow = searchFlow;
        this.statsFlow = statsFlow;
        this.daysFlow = daysFlow;
        this.todayFlow = todayFlow;
        this.yearFlow = yearFlow;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onDate = onDate;
    }

    public final void search(String query) {
        this.onSearch.invoke(query);
    }

    public final void loadMore() {
        this.onLoadMore.invoke();
    }

    public final void setToday(LocalDate today) {
        this.onDate.invoke(today);
    }
}
