/*
 * Fills a lazy list scope with keyed items in a fixed order. It reads the state holders once when
 * invoke runs and captures those values in the item lambdas. While searching, the list ends after
 * the results unless the search reports offline. A journal with no days ends the list with a
 * single empty or error item. The header, search and day items pass the SearchCallbacks actions on
 * to the composables.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The overview's list (the LazyColumn content of ComposeScreens.searchScreen): the header with its
 * profile, theme and logout actions, the search field, then the search results (offline: the hint,
 * then the rest) or the year's stats, the heat-map, the year's summary, the feed's teaser and the journal: its day cards
 * (or the empty state when there are none), or its error with a retry.
 */
public final class SearchListContent implements Callback {
    public final boolean searchActive;
    public final ResultCounter counter;
    public final LocalDate today;
    public final SearchState state;
    public final SearchCallbacks callbacks;
    public final ThemeMode mode;
    public final ComposeState dialogState;
    public final ComposeState queryState;
    public final Navigator navigator;
    public final ComposeState todayState;
    public final ComposeState yearState;
    public final ComposeState searchState;
    public final ComposeState daysState;
    public final ComposeState statsState;

    public SearchListContent(boolean searchActive, ResultCounter counter, LocalDate today, SearchState state,
            SearchCallbacks callbacks, ThemeMode mode, ComposeState dialogState, ComposeState queryState,
            Navigator navigator, ComposeState todayState, ComposeState yearState, ComposeState searchState,
            ComposeState daysState, ComposeState statsState) {
        this.searchActive = searchActive;
        this.counter = counter;
        this.today = today;
        this.state = state;
        this.callbacks = callbacks;
        this.mode = mode;
        this.dialogState = dialogState;
        this.queryState = queryState;
        this.navigator = navigator;
        this.todayState = todayState;
        this.yearState = yearState;
        this.searchState = searchState;
        this.daysState = daysState;
        this.statsState = statsState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayoutUtils.ListScope scope = (LayoutUtils.ListScope) scopeArg;
        SearchCallbacks callbacks = this.callbacks;
        LocalDate today = this.today;
        scope.item("header", null, (Function3) (itemScope, composer, changed) -> {
            // getValue() counts Monday as 1 and Sunday as 7, so subtracting 1 indexes a
            // Monday-first list: a Wednesday reads index 2.
            String title = ((String) ComposeScreensDateFormatsClass.weekdayNames.get(today.getDayOfWeek().getValue() - 1))
                    + ", " + ComposeScreensDateFormatsClass.dateText(today, today);
            // The entry of ComposeScreens.of for the current mode is passed to onThemeChange as
            // the mode to switch to.
            Slot onCycleTheme = () -> callbacks.onThemeChange.invoke(ComposeScreens.of.get(this.mode));
            Slot onLogoutClick = () -> {
                // Tapping logout only sets dialogState to open the dialog. Nothing signs out here.
                this.dialogState.setValue(Boolean.TRUE);
                return NoResult.INSTANCE;
            };
            ComposeScreens.themeSection(title, this.mode, callbacks.onProfileClick, onCycleTheme, onLogoutClick,
                    (Composer) composer, 0);
            return NoResult.INSTANCE;
        });
        scope.item("search", null, (Function3) (itemScope, composer, changed) -> {
            Callback onValueChange = query -> {
                // The query is stored before the search runs, so the field shows each keystroke
                // while searching runs.
                this.queryState.setValue(query);
                this.state.search((String) query);
                return NoResult.INSTANCE;
            };
            Slot onSearch = () -> {
                // Submitting only clears focus, because the search already ran on each change.
                this.navigator.clearFocus();
                return NoResult.INSTANCE;
            };
            // queryState is read inside the item lambda when the item composes, unlike the values
            // read directly in invoke.
            ComposeScreens.actionButton((String) this.queryState.getValue(), onValueChange, onSearch,
                    ModifierCompanion.Default, (Composer) composer, 0);
            return NoResult.INSTANCE;
        });
        if (this.searchActive) {
            scope.item("results", null, (Function3) (itemScope, composer, changed) -> {
                ComposeScreens.searchResults((SearchResults) this.searchState.getValue(), today, callbacks.onOpen,
                        (Composer) composer, 0);
                return NoResult.INSTANCE;
            });
            // Offline the search does not run, and what was saved (the tiles, the journal) stays below its hint.
            if (!SearchState.OFFLINE.equals(((SearchResults) this.searchState.getValue()).message)) {
                // Any other message, or none, ends the list after the results.
                return NoResult.INSTANCE;
            }
        }
        // Stats and the year summary are read once here and captured, so their items show the
        // values current when the content was built. A null value leaves the item out.
        Object stats = this.statsState.getValue();
        if (stats != null) {
            scope.item("stats", null, (Function3) (itemScope, composer, changed) -> {
                ComposeScreens.statsSummary((YearStats) stats, (Composer) composer, 0);
                return NoResult.INSTANCE;
            });
        }
        // The activity item is always present. ComposeLambda kind 6 gets today and the state's
        // activity flow.
        scope.item("activity", null, new ComposeLambda(today, this.state.activityFlow, (byte) 6));
        Object year = this.yearState.getValue();
        if (year != null) {
            scope.item("year", null, (Function3) (itemScope, composer, changed) -> {
                ComposeScreens.yearSummary((YearSummary) year, today, callbacks.onOpen, (Composer) composer, 0);
                return NoResult.INSTANCE;
            });
        }
        scope.item("feed", null, (Function3) (itemScope, composer, changed) -> {
            TextScreens.contentScreen(callbacks.onFeedClick, (UiComposer) composer, 0);
            return NoResult.INSTANCE;
        });
        // The journal item delegates to ActionHandler kind 9, called with the item's composer and
        // 0.
        scope.item("journal", null, (Function3) (itemScope, composer, changed) ->
                new ActionHandler((byte) 9).invoke(composer, 0));
        Object todayDay = this.todayState.getValue();
        // daysState must hold a DayList, since a null value fails at journal.items.
        DayList journal = (DayList) this.daysState.getValue();
        List days = journal.items;
        SearchState state = this.state;
        // One retry serves both the error in place of the empty state and the error below the
        // cards.
        RetryAction retry = () -> {
            state.retry();
            return NoResult.INSTANCE;
        };
        // With no today card and no other days, the list ends here. A journal error shows the
        // error with its retry; without an error, emptyState shows.
        if (todayDay == null && days.isEmpty()) {
            // A journal that could not load shows its error (with the retry), not the empty state.
            scope.item("empty", null, journal.error != null
                    ? new ComposeLambda(journal, retry, (byte) 7)
                    : (Function3) (itemScope, composer, changed) -> {
                        ComposeScreens.emptyState(callbacks.onWriteClick, (Composer) composer, 0);
                        return NoResult.INSTANCE;
                    });
            return NoResult.INSTANCE;
        }
        if (todayDay != null) {
            // Today's card uses the fixed key "today", which is separate from the date keys of the
            // other days.
            scope.item("today", null, (Function3) (itemScope, composer, changed) -> {
                ComposeScreens.dayCard((DateData) todayDay, today, ModifierCompanion.Default,
                        new ResultClickLambda(callbacks.onOpen, Period.DAY, todayDay, (byte) 12), (Composer) composer, 0);
                return NoResult.INSTANCE;
            });
        }
        for (Object day : days) {
            // Each day is keyed by its date string.
            scope.item(((DateData) day).date, null, (Function3) (itemScope, composer, changed) -> {
                ComposeScreens.dayCard((DateData) day, today, ModifierCompanion.Default,
                        new ResultClickLambda(callbacks.onOpen, Period.DAY, day, (byte) 12), (Composer) composer, 0);
                return NoResult.INSTANCE;
            });
        }
        if (journal.error != null) {
            // When days are shown, an error adds a retry item after the cards rather than
            // replacing them.
            scope.item("journal-error", null, new ComposeLambda(journal, retry, (byte) 7));
        }
        return NoResult.INSTANCE;
    }
}
