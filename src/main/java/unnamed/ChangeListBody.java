/*
 * Composes the signed-in shell's content under the scaffold. It seeds the navigator with the day
 * route when the back stack is empty and draws the lapsed and sync notices. It provides the
 * snackbar store, a RangeEventsLoader over syncManager and the navigator to everything below, then
 * runs one route helper chosen by the class of the current entry's route. Each helper gets its
 * view models through ViewModelUtils.viewModel from the current LocalViewModelStoreOwner, mostly
 * under keys ending in the user's id, so one user's models are found again on recomposition and
 * another user's get keys of their own. The profile and subscription pages remember the open
 * question as an integer kind, and the feed keeps a view-model store of its own per navigation
 * entry.
 */
package unnamed;

import android.graphics.Typeface;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The change list's scaffold content (padding, composer, changed): the lapsed-subscription notice
 * and the sync hint over the navigation host. The host starts at today's day and composes the
 * current route's screen (those not in the build yet show an empty page).
 */
public final class ChangeListBody implements Function3<Object, Object, Object, Object> {
    public final DiaryRepository syncManager;
    public final ChangeViewModel navigator;
    /**
     * Only chooses the group key of the notice block in invoke. The notices themselves show
     * whenever their strings are non-null.
     */
    public final boolean hasHint;
    public final SelectionStore snackbar;
    /**
     * Read in subscriptionRoute as a SessionToken, where null counts as an unpaid subscription.
     */
    public final ChangeFilter changeFilter;
    public final String syncHint;
    /**
     * Non-null means the notice is shown, and the same test sets the locked flag that
     * PeriodSummaryContainer gets for every period page.
     */
    public final String lockedNotice;
    public final ComposeState online;
    public final ComposeState hasConnection;
    public final ComposeState sessionPresent;
    public final LocalDate today;
    public final AppContainer app;
    public final Dispatcher syncStore;
    public final ComposeState showSyncDialog;
    public final ComposeState events;
    public final ComposeState currentEntry;
    /**
     * Its userId suffixes the per-user view-model keys, and profileRoute casts it to Session to
     * show the sign-in address.
     */
    public final ChangeKey changeKey;
    /**
     * Handed to the search screen cast to ThemeMode, so it must be a ThemeMode whenever the
     * overview route is shown.
     */
    public final ChangeTab initialTab;
    /**
     * Read as a Number at composition, both for the overview's sign-out and for the profile's
     * sign-out question, which words that count.
     */
    public final ComposeState pendingCount;
    /**
     * The shell's sign-out. The overview calls it directly, and the profile calls it only after
     * its question is confirmed.
     */
    public final Slot onSignOut;

    /**
     * Only stores the twenty values. Nothing is computed or checked until invoke runs.
     */
    public ChangeListBody(DiaryRepository syncManager, ChangeViewModel navigator, boolean hasHint, SelectionStore snackbar,
                          ChangeFilter changeFilter, String syncHint, String lockedNotice, ComposeState online,
                          ComposeState hasConnection, ComposeState sessionPresent, LocalDate today, AppContainer app,
                          Dispatcher syncStore, ComposeState showSyncDialog, ComposeState events, ComposeState currentEntry,
                          ChangeKey changeKey, ChangeTab initialTab, ComposeState pendingCount, Slot onSignOut) {
        this.syncManager = syncManager;
        this.navigator = navigator;
        this.hasHint = hasHint;
        this.snackbar = snackbar;
        this.changeFilter = changeFilter;
        this.syncHint = syncHint;
        this.lockedNotice = lockedNotice;
        this.online = online;
        this.hasConnection = hasConnection;
        this.sessionPresent = sessionPresent;
        this.today = today;
        this.app = app;
        this.syncStore = syncStore;
        this.showSyncDialog = showSyncDialog;
        this.events = events;
        this.currentEntry = currentEntry;
        this.changeKey = changeKey;
        this.initialTab = initialTab;
        this.pendingCount = pendingCount;
        this.onSignOut = onSignOut;
    }

    /**
     * Runs each time the scaffold composes its content. Padding and the changed flags are not
     * read, and every group and provider opened here is closed in reverse order before returning.
     */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // NavHost(startDestination = Day(null)): the start entry is pushed once.
        if (navigator.backStack.isEmpty()) {
            // This runs inside composition, so a back stack found empty on a later pass gets the
            // day route again. The entry chosen below is always read after the push.
            navigator.navigate(new DayChange(null), false);
        }
        // The two keys make the notice block a different group when hasHint flips, so its slots
        // are not matched with the other variant's.
        composer.startReplaceGroup(hasHint ? -1169419187 : -1169417421);
        // Both texts are optional. With both null the group stays empty, and with both present the
        // lapsed notice comes above the sync hint.
        if (lockedNotice != null) {
            UiNode node = composer.startShownNode("Text");
            node.text = lockedNotice;
            composer.endShownNode();
        }
        if (syncHint != null) {
            UiNode node = composer.startShownNode("Text");
            node.text = syncHint;
            composer.endShownNode();
        }
        composer.endReplaceGroup();
        // The screens post their messages to the shell's snackbar.
        composer.startProvider(PlatformLocals.SERVICE, snackbar);
        // The pagers' calendar: the user's day counts and the navigator that opens the date picked.
        composer.startProviders(Effects.CALENDAR_EVENTS.provides(new RangeEventsLoader(syncManager)), Effects.NAVIGATOR.provides(navigator));
        // Keyed by the entry's id, the movable group gives each back-stack entry its own
        // remembered slots. Two entries of one route class, such as two UserRoute nicks, never
        // share a draft, a question kind or a feed store.
        ChangeItem entry = navigator.currentEntry();
        composer.startMovableGroup(-1169417422, entry.id);
        // Routes are tested by class in this order and at most one helper runs. A class not listed
        // leaves the group empty.
        if (entry.route instanceof DayChange) {
            dayRoute((DayChange) entry.route, composer);
        } else if (entry.route instanceof WeekChange) {
            periodRoute(Period.WEEK, ((WeekChange) entry.route).value, composer);
        } else if (entry.route instanceof MonthChange) {
            periodRoute(Period.MONTH, ((MonthChange) entry.route).value, composer);
        } else if (entry.route instanceof YearChange) {
            periodRoute(Period.YEAR, ((YearChange) entry.route).value, composer);
        } else if (entry.route instanceof OverviewChange) {
            overviewRoute(composer);
        } else if (entry.route instanceof YearOnlyChange) {
            // The year travels as a string and is parsed here, so a year that is not a whole
            // number throws NumberFormatException during composition.
            yearSummaryRoute(Integer.parseInt(((YearOnlyChange) entry.route).year), composer);
        } else if (entry.route instanceof ProfileRoute) {
            profileRoute(composer);
        } else if (entry.route instanceof SubscriptionRoute) {
            subscriptionRoute((SubscriptionRoute) entry.route, composer);
        } else if (entry.route instanceof SubscriptionReturnRoute) {
            subscriptionReturnRoute((SubscriptionReturnRoute) entry.route, composer);
        } else if (entry.route instanceof SubscriptionCancelRoute) {
            // The cancel route draws the plain subscription page first, with no reason, method or
            // plan, and then its own question over it.
            subscriptionRoute(new SubscriptionRoute(null, null, null), composer);
            subscriptionCancelRoute(composer);
        } else if (entry.route instanceof PublicRoute) {
            feedRoute(null, composer);
        } else if (entry.route instanceof UserRoute) {
            feedRoute(((UserRoute) entry.route).nick, composer);
        }
        // Closed in reverse of opening: the entry's group, then the calendar and navigator
        // providers, then the snackbar provider.
        composer.endMovableGroup();
        composer.endProviders();
        composer.endProvider();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Day route (the navigation host's composable for DayChange): the day screen over the user's
     * view models, at the route's day (no key: today). A launch event (shared text or «Записать»)
     * opens it with the text in the add field; the event is taken once.
     */
    private void dayRoute(DayChange route, UiComposer composer) {
        // Without a key the day screen gets today. A key is first passed through PeriodDates.m
        // with Period.DAY.
        LocalDate keyed = route.value == null ? null : PeriodDates.m(Period.DAY, route.value);
        ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
        // One builder serves both view models. Each build() yields a factory holding both entries,
        // and viewModel uses the one for the class it asks for.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.put(Reflection.kotlinClass(DayViewModel.class), (Function1) extras -> new DayViewModel(app.diaryRepository, app.bulkOperations));
        builder.put(Reflection.kotlinClass(ShareViewModel.class), (Function1) extras -> new ShareViewModel(new FeedRepository(app.api, app.json)));
        // Both keys share this suffix. For a user id of 42 the owner holds day:42 and share:42,
        // and after another user's sign-in it creates models under the new id instead of reusing
        // these.
        String user = ":" + changeKey.userId;
        DayViewModel day = (DayViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(DayViewModel.class), owner, "day" + user,
                builder.build(), IteratorBase.defaultExtras(owner), composer);
        ShareViewModel share = (ShareViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(ShareViewModel.class), owner,
                "share" + user, builder.build(), IteratorBase.defaultExtras(owner), composer);
        AppEvent event = (AppEvent) events.getValue();
        // The options are rebuilt only when the event differs from the last composition or nothing
        // is remembered yet. An event yields DayOptions with its text and true, and a change back
        // to null yields null options.
        boolean newEvent = composer.changed(event);
        Object options = composer.rememberedValue();
        if (newEvent || options == RememberDefaults.EMPTY) {
            options = event == null ? null : new DayOptions(event.text, true);
            composer.updateRememberedValue(options);
        }
        Action0 back = () -> navigator.popBackStack();
        Action0 shared = () -> kotlin.Unit.INSTANCE;
        ComposeUiHelpers.DayScreen(day, null, keyed != null ? keyed : today, null, (DayOptions) options, back, null, share, shared,
                composer, 0);
        // Keyed on the event, so the block runs once per distinct event after composition. With an
        // event present it submits null to app.errorState; with none it does nothing.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (event != null) {
                app.errorState.submit(null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, event);
    }

    /**
     * The Week, Month and Year routes: the period pager at the route's period (no key: the current one)
     * over the user's view model of that period, titled with the shown period (the title opens the calendar);
     * each page is the period's summary (TextUtilsKt.PeriodSummaryContainer), the year's with its stats
     * above. A part's card opens that day, week or month; a locked subscription locks the buttons.
     */
    private void periodRoute(Period period, String key, UiComposer composer) {
        // A null key starts the pager at today. A key is converted with PeriodDates.m for this
        // period.
        LocalDate keyed = key == null ? null : PeriodDates.m(period, key);
        ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.put(Reflection.kotlinClass(PeriodViewModel.class),
                (Function1) extras -> new PeriodViewModel(app.diaryRepository, app.bulkOperations, period));
        // The key joins the period's key and the user id, so the week, month and year pagers each
        // have their own model per user.
        PeriodViewModel model = (PeriodViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(PeriodViewModel.class), owner,
                period.key + ":" + changeKey.userId, builder.build(), IteratorBase.defaultExtras(owner), composer);
        // records maps a page's start date to its DayState. A date missing from the map gives that
        // page a null state and no stats.
        MutableValue records = ComposeUiHelpers.collectAsStateWithLifecycle(model.entries, composer);
        MutableValue suggestions = ComposeUiHelpers.collectAsStateWithLifecycle(new ValueFlow(model.getState()), composer);
        ScreenEffects.observe(model, composer, 8);
        // open takes a Period and a part key. Both the page actions and the stats section use it,
        // and the stats section names a best month by an ISO date rather than a key.
        wn0 open = (kind, partKey) -> {
            String name = ((Period) kind).name();
            // A part is named by its key, or (a year's best month) by an ISO date within it.
            String part = (String) partKey;
            // A DAY part is passed on as it is. For other periods, a part that parses as an ISO
            // date becomes that period's key through PeriodDates.l, and any other part, or null,
            // is kept.
            if (kind != Period.DAY && part != null && DateFormats.parseDate(part) != null) {
                part = PeriodDates.l((Period) kind, LocalDate.parse(part));
            }
            // The route class follows the Period's name. DAY, WEEK and MONTH open their own
            // routes, and any other name opens YearChange.
            navigator.navigate(name.equals("DAY") ? new DayChange(part) : name.equals("WEEK") ? new WeekChange(part)
                    : name.equals("MONTH") ? (Object) new MonthChange(part) : new YearChange(part), false);
            return kotlin.Unit.INSTANCE;
        };
        // The same prefetch fills both of the pager's callback slots, so either one asks the model
        // to prefetch the date it is given.
        Action1 prefetch = date -> {
            model.prefetch((LocalDate) date);
            return kotlin.Unit.INSTANCE;
        };
        // Composed per page with that page's start date. The draft below is remembered in the
        // page's own slots, so each page keeps its own typed text across recompositions.
        Function3 page = (date, pageComposer, changed) -> {
            LocalDate start = (LocalDate) date;
            UiComposer c = (UiComposer) pageComposer;
            DayState state = (DayState) ((Map) records.getValue()).get(start);
            Object typed = c.rememberedValue();
            if (typed == RememberDefaults.EMPTY) {
                typed = MutableComposeState.of("");
                c.updateRememberedValue(typed);
            }
            MutableComposeState text = (MutableComposeState) typed;
            // Every action passes this page's start date to the model, so an edit always lands on
            // the page it was made on. Adding an entry also empties the draft.
            PeriodActions actions = new PeriodActions(level -> {
                model.setPeriodMood(start, (Integer) level);
                return kotlin.Unit.INSTANCE;
            }, added -> {
                model.addEntry(start, (String) added);
                text.setValue("");
                return kotlin.Unit.INSTANCE;
            }, note -> {
                model.promote(start, (Entry) note);
                return kotlin.Unit.INSTANCE;
            }, (id, edited) -> {
                model.updateEntryText(start, (Long) id, (String) edited);
                return kotlin.Unit.INSTANCE;
            }, id -> {
                model.removeEntry(start, (Long) id);
                return kotlin.Unit.INSTANCE;
            }, query -> {
                model.setSearch((String) query);
                return kotlin.Unit.INSTANCE;
            }, new kz2((String) text.getValue()), value -> {
                text.setValue(((kz2) value).a.h);
                return kotlin.Unit.INSTANCE;
            }, open, null);
            // Stats exist only when the page's state holds a jx1. For any other page the content
            // slot draws nothing.
            CalendarStats stats = state != null && state.data instanceof jx1 ? ((jx1) state.data).stats : null;
            wn0 content = (contentComposer, contentChanged) -> {
                if (stats != null) {
                    AppColors colors = (AppColors) ((UiComposer) contentComposer).consume(ThemeLocals.localColors);
                    ArrayList items = new ArrayList();
                    for (CountEntry top : stats.topEntries) {
                        items.add(new ItemCount(top.label, top.count));
                    }
                    // «Чаще всего» comes as ComposeLambda kind 10's card; the stats section adds the best month and the streak.
                    if (!items.isEmpty()) {
                        new ComposeLambda(colors, new StatsSummary(items), (byte) 10).invoke(null, contentComposer, 0);
                    }
                    // The top list is replaced by an empty one because the card above already
                    // shows it, so this section draws only the best month and the longest streak.
                    new CalendarSectionLambda(new CalendarStats(Collections.emptyList(), stats.bestMonth, stats.longestStreak),
                            colors, TypeScale.DEFAULT.body, open, today, (byte) 3).g(contentComposer, 0);
                    // The year page's entry to the year summary (ErrorStateTask kind 0 opens YearOnlyChange).
                    ButtonLambda.textButton(new ErrorStateTask(navigator, start.getYear(), (byte) 0), "Поделиться итогами года", true,
                            (UiComposer) contentComposer);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The locked flag is whether lockedNotice is non-null. The suggestions are read again
            // at each composition of the page.
            TextUtilsKt.PeriodSummaryContainer(period, today, state, (Suggestions) suggestions.getValue(), lockedNotice != null,
                    actions, content, (po0) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The pager's title words the shown period as the cards and the search results do: «Неделя 51, 14–20 декабря»,
        // «Декабрь 2026», «2026».
        Function1 title = date -> {
            LocalDate start = (LocalDate) date;
            // MONTH titles come from CalendarDates.monthTitle. Every period other than WEEK and
            // MONTH gets the bare year number.
            return period == Period.WEEK ? "Неделя " + PeriodDates.g(start).b + ", " + ComposeScreensDateFormatsClass.weekLabel(start, today, 0)
                    : period == Period.MONTH ? CalendarDates.monthTitle(start) : String.valueOf(start.getYear());
        };
        // The pager opens at the keyed date or today and composes page for each start date it
        // shows.
        Effects.periodPager(period, null, keyed != null ? keyed : today, title, null, prefetch, prefetch, page, composer, 0);
    }

    /**
     * The Overview route: the search screen over the user's overview view model, in the theme that
     * the shell hands down. A result or a card opens its period (kind, ISO date), the header's actions
     * open the profile, switch to the next theme (saved by ThemeRepository, DispatchLambda kind 4)
     * and sign out (asked first, with the count of changes not sent yet), «Записать сегодня»
     * opens today's day and the feed's teaser («Открыть ленту») the feed.
     */
    private void overviewRoute(UiComposer composer) {
        ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.put(Reflection.kotlinClass(SearchState.class),
                (Function1) extras -> new SearchState(app.diaryRepository, app.json, app.networkState.h));
        // The key carries the user id, so one user's search state is not shown to the next.
        SearchState state = (SearchState) ViewModelUtils.viewModel(Reflection.kotlinClass(SearchState.class), owner,
                "overview:" + changeKey.userId, builder.build(), IteratorBase.defaultExtras(owner), composer);
        // The date arrives as an ISO string and is parsed with LocalDate.parse, which throws on
        // any other form. The key comes from PeriodDates.l, and the route class follows the
        // Period, with YEAR for anything not DAY, WEEK or MONTH.
        Callback2 onOpen = (kind, date) -> {
            Period period = (Period) kind;
            String key = PeriodDates.l(period, LocalDate.parse((String) date));
            navigator.navigate(period == Period.DAY ? new DayChange(key) : period == Period.WEEK ? new WeekChange(key)
                    : period == Period.MONTH ? new MonthChange(key) : new YearChange(key), false);
            return kotlin.Unit.INSTANCE;
        };
        Slot onProfile = () -> {
            navigator.navigate(ProfileRoute.INSTANCE, false);
            return kotlin.Unit.INSTANCE;
        };
        // Opens the day route without a key, which the day route shows as today.
        Slot onWrite = () -> {
            navigator.navigate(new DayChange(null), false);
            return kotlin.Unit.INSTANCE;
        };
        // A one-argument bound reference to setTheme on app.themeRepository, which the search
        // screen receives as its theme action.
        DispatchLambda onTheme = new DispatchLambda(1, app.themeRepository, ThemeRepository.class, "setTheme",
                "setTheme(Lunnamed/ThemeMode;)V", 0, (byte) 4);
        Slot onFeed = () -> {
            navigator.navigate(PublicRoute.INSTANCE, false);
            return kotlin.Unit.INSTANCE;
        };
        // Sign-out goes straight to the shell's callback. The screen receives the pending count
        // separately to word its own question.
        ResultCounter signOut = () -> onSignOut.invoke();
        // initialTab is cast to ThemeMode and pendingCount is read as a Number at each
        // composition, so both must hold those types here.
        ComposeScreens.searchScreen(state, new SearchCallbacks(onOpen, onProfile, onTheme, onWrite, onFeed), today,
                (ThemeMode) initialTab, ((Number) pendingCount.getValue()).intValue(), signOut, (Composer) composer, 0);
    }

    /**
     * The year summary (YearOnlyChange, opened from the year page): YearSummaryScreenKt.YearScreen over
     * the user's view model of that year, whose cards YearSummaryRenderer kind 0 draws; «К году»
     * (ErrorStateTask kind 1) goes back, or to the year's page when there is nothing to go back to.
     */
    private void yearSummaryRoute(int year, UiComposer composer) {
        ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        // A bound reference to drawCard on a ChartStyle built from the bold and regular default
        // typefaces. The view model gets it to turn an EntryInfo and YearStats into a Bitmap.
        YearSummaryRenderer draw = new YearSummaryRenderer(2, new ChartStyle(Typeface.DEFAULT_BOLD, Typeface.DEFAULT), ChartStyle.class,
                "drawCard", "drawCard(Lunnamed/EntryInfo;Lunnamed/YearStats;)Landroid/graphics/Bitmap;", 0, (byte) 0);
        builder.put(Reflection.kotlinClass(YearViewModel.class), (Function1) extras -> new YearViewModel(app.diaryRepository, year, draw));
        // The year joins the key, as in year-summary:<year>:<user id>, so each year opened gets
        // its own model per user.
        YearViewModel model = (YearViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(YearViewModel.class), owner,
                "year-summary:" + year + ":" + changeKey.userId, builder.build(), IteratorBase.defaultExtras(owner), composer);
        // ErrorStateTask kind 1 carries the navigator and the year for «К году».
        YearSummaryScreenKt.YearScreen(model, year, new ErrorStateTask(navigator, year, (byte) 1), (po0) composer, 0);
    }

    /**
     * The Profile route: «Назад к обзору», the sign-in address (ComposeLambda kind 9), the reminder
     * row and the compact-mode switch (SettingsViewModel over the "settings" preferences), the export
     * (ComposeLambda kind 4), the publication rules (their dialog), hidden people (with the rest of the
     * public settings), the subscription, and sign-out and the account's deletion, each asked first.
     */
    private void profileRoute(UiComposer composer) {
        // Built first through account, under the same key the subscription routes use, so these
        // pages look up one AccountViewModel per user in the same owner.
        AccountViewModel account = account(composer);
        ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        // The composition's Context opens the "settings" preferences in private mode.
        Context context = (Context) composer.consume(CompositionLocals.localSecond);
        // The callback given here ignores its value. The switch below reaches the model through
        // onCompactChange instead.
        builder.put(Reflection.kotlinClass(SettingsViewModel.class), (Function1) extras -> new SettingsViewModel(
                context.getSharedPreferences("settings", Context.MODE_PRIVATE), on -> kotlin.Unit.INSTANCE, app.notifier));
        SettingsViewModel settings = (SettingsViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(SettingsViewModel.class), owner,
                "settings:" + changeKey.userId, builder.build(), IteratorBase.defaultExtras(owner), composer);
        // Only the current SettingsState is taken, so the switch shows compactMode as of this
        // composition and recomposes when the flow emits.
        SettingsState state = (SettingsState) ComposeUiHelpers.collectAsStateWithLifecycle(new ValueFlow(settings.settingsState), composer).getValue();
        MutableValue exporting = ComposeUiHelpers.collectAsStateWithLifecycle(account.exportingFlow, composer);
        // asking holds the kind of the open question: 7 for the rules, 10 for sign-out, 13 for
        // deletion and null for none. The dialog block at the end reads it.
        MutableComposeState asking = remembered(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
        // Back pops the stack. When nothing can be popped it opens the overview instead, so the
        // button always leaves the profile.
        CommonViews.iconButton((Action0) () -> {
            if (!navigator.popBackStack()) {
                navigator.navigate(new OverviewChange(), false);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, UiDefaults.BACK_ICON, composer, 0, 0);
        LayoutUtils.text("Профиль", null, null, composer, 6, 6);
        // changeKey must be a Session here, since its email is the address shown.
        ComposeUiHelpers.CardColumn(null, new ComposableLambda(-1307420519, false,
                new ComposeLambda(new ProfileContact(((Session) changeKey).email), colors, (byte) 9)), composer, 0);
        TextUtilsKt.TimeSettingRow(app.notifier, (po0) composer, 0);
        // Each toggle builds a one-argument reference to onCompactChange on settings and invokes
        // it with the new value.
        Switches.toggle("Компактный вид", state.compactMode, (sn0) on -> new DispatchLambda(1, settings, SettingsViewModel.class,
                "onCompactChange", "onCompactChange(Z)V", 0, (byte) 17).invoke(on), composer);
        ComposeUiHelpers.CardColumn(null, new ComposableLambda(1455125930, false, new ComposeLambda(account, exporting, (byte) 4)),
                composer, 0);
        ComposeUiHelpers.NavigationRow("Правила публикаций", () -> ask(asking, 7), composer, 0);
        // Hidden people: the public settings that the feed's sheet shows too (ComposeScreenContent kind 2), the same view model.
        builder.put(Reflection.kotlinClass(PublicSettingsViewModel.class), new SettingsFactoryLambda(app, (byte) 2));
        // Its key, "public-settings", carries no user id, unlike every other key in this class.
        PublicSettingsViewModel publicSettings = (PublicSettingsViewModel) ViewModelUtils.viewModel(
                Reflection.kotlinClass(PublicSettingsViewModel.class), owner, "public-settings", builder.build(),
                IteratorBase.defaultExtras(owner), composer);
        Slot none = () -> kotlin.Unit.INSTANCE;
        SettingsScreens.publicSettings(ColumnScopeHolder.INSTANCE, publicSettings, false, value -> kotlin.Unit.INSTANCE,
                new NavigateLambda((Navigator) composer.consume(LocalDefs.localNavigator), (byte) 2), none, none, composer, 0x40);
        ComposeUiHelpers.NavigationRow("Подписка", () -> go(new SubscriptionRoute(null, null, null)), composer, 0);
        ComposeUiHelpers.NavigationRow("Выйти", () -> ask(asking, 10), composer, 0);
        ComposeUiHelpers.NavigationRow("Удалить аккаунт", () -> ask(asking, 13), composer, 0);
        // close sets asking to null, which hides whichever question is open.
        Action0 close = () -> ask(asking, null);
        Object open = asking.getValue();
        // The group key is the open kind, or 0 when none is open, so each question composes in its
        // own group.
        composer.startReplaceGroup(open == null ? 0 : (Integer) open);
        // equals on a boxed constant compares without unboxing a null value.
        if (Integer.valueOf(7).equals(open)) {
            ComposeUiHelpers.StaticConfirmDialog(close, close, composer, 0);
        } else if (Integer.valueOf(10).equals(open)) {
            // Confirming closes the question first and then returns whatever onSignOut returns.
            // The text is built from the pending count at the time the dialog composes.
            question(new ActionHandler((byte) 10), new DialogTextLambda(((Number) pendingCount.getValue()).intValue()), "Выйти", () -> {
                close.invoke();
                return onSignOut.invoke();
            }, close, composer);
        } else if (Integer.valueOf(13).equals(open)) {
            // Confirming closes the question and then asks the account view model to delete the
            // account. Cancelling only closes it.
            question(new ActionHandler((byte) 13), null, "Удалить", () -> {
                close.invoke();
                account.deleteAccount();
                return kotlin.Unit.INSTANCE;
            }, close, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The Subscription route (/subscription?reason&method&plan; the reason shows as the shell's notice):
     * what the session's subscription says. Unpaid, «Оплатить» starts the payment of the route's plan
     * by its method on the server and opens the billing page, which sends the user back to the return
     * route; paid, auto-renewal goes off through SubscriptionCancelRoute and the card goes after
     * «Удалить карту?».
     */
    private void subscriptionRoute(SubscriptionRoute route, UiComposer composer) {
        AccountViewModel account = account(composer);
        // changeFilter must be a SessionToken or null, and null counts as unpaid.
        SessionToken subscription = (SessionToken) changeFilter;
        MutableComposeState asking = remembered(composer);
        LayoutUtils.text("Подписка", null, null, composer, 6, 6);
        // locked: paid (SessionToken).
        boolean paid = subscription != null && subscription.locked;
        // Keys 1 and 2 keep the paid and unpaid layouts in separate groups.
        composer.startReplaceGroup(paid ? 1 : 2);
        if (paid) {
            text("Оплачена до " + subscription.until, composer);
            // The cancel row shows only while auto-renewal is on. It opens
            // SubscriptionCancelRoute, which asks before anything changes.
            if (subscription.autoRenew) {
                ComposeUiHelpers.NavigationRow("Отключить автопродление", () -> go(SubscriptionCancelRoute.INSTANCE), composer, 0);
            }
            if (subscription.card != null) {
                text("Карта " + subscription.card, composer);
                ComposeUiHelpers.NavigationRow("Удалить карту", () -> ask(asking, 14), composer, 0);
            }
        } else {
            text("Не оплачена", composer);
            // The opener is consumed only on the unpaid branch, where pay needs it to open the
            // billing page.
            UriOpener opener = (UriOpener) composer.consume(UriLocals.HANDLER);
            ButtonLambda.textButton((Action0) () -> {
                // The route's method and plan go as they are. A route opened from the profile or
                // the return page carries null for both.
                account.pay(route.method, route.plan, opener);
                return kotlin.Unit.INSTANCE;
            }, "Оплатить", true, composer);
        }
        composer.endReplaceGroup();
        // 14 is the only question on this page, so the key is 14 while asking holds any value and
        // 0 otherwise.
        composer.startReplaceGroup(asking.getValue() == null ? 0 : 14);
        if (Integer.valueOf(14).equals(asking.getValue())) {
            // Confirming closes the question before removeCard runs. Dismissing only closes it.
            question(new ActionHandler((byte) 14), null, "Удалить", () -> {
                ask(asking, null);
                account.removeCard();
                return kotlin.Unit.INSTANCE;
            }, () -> ask(asking, null), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The return from the billing page (/subscription/return?order&result): the order's outcome is
     * asked of the server once (and the session read again); a failed return, or an order that the
     * server does not hold as paid, shows «Оплата не прошла».
     */
    private void subscriptionReturnRoute(SubscriptionReturnRoute route, UiComposer composer) {
        AccountViewModel account = account(composer);
        // orderPaid is a nullable Boolean: null reads as still checking, false as failed and true
        // as paid.
        Boolean paid = (Boolean) ComposeUiHelpers.collectAsStateWithLifecycle(account.orderPaid, composer).getValue();
        // Keyed on the order, so the check is made once per order and again only for a different
        // one. A route without an order makes no check.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (route.order != null) {
                account.checkOrder(route.order);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, route.order);
        LayoutUtils.text("Подписка", null, null, composer, 6, 6);
        // failed wins over anything the server says. Otherwise paid null shows «Проверяем
        // оплату…», false shows «Оплата не прошла» and true shows «Оплата прошла».
        text(route.failed || Boolean.FALSE.equals(paid) ? "Оплата не прошла" : paid == null ? "Проверяем оплату…" : "Оплата прошла", composer);
        // Returns to the plain subscription page, without reason, method or plan.
        ComposeUiHelpers.NavigationRow("Подписка", () -> go(new SubscriptionRoute(null, null, null)), composer, 0);
    }

    /** /subscription/cancel: asks whether auto-renewal goes off (ActionHandler kind 15 says what follows); yes turns it off on the server. */
    private void subscriptionCancelRoute(UiComposer composer) {
        AccountViewModel account = account(composer);
        Action0 back = () -> navigator.popBackStack();
        // The question has no title and ActionHandler 15 as its text. Confirming cancels renewal
        // and pops this route, while cancelling only pops it, so both return to the previous
        // entry.
        question(null, new ActionHandler((byte) 15), "Отключить", () -> {
            account.cancelRenewal();
            return back.invoke();
        }, back, composer);
    }

    /** The user's profile view model (deletion, export, the subscription's calls); its failures show in the snackbar. */
    private AccountViewModel account(UiComposer composer) {
        ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        // The view model is handed the application context rather than the composition's own.
        Context context = ((Context) composer.consume(CompositionLocals.localSecond)).getApplicationContext();
        builder.put(Reflection.kotlinClass(AccountViewModel.class), (Function1) extras -> new AccountViewModel(app.userRepository,
                app.diaryRepository, app.bulkOperations, context, app.networkState.h));
        // The key carries the user id, so every route calling this within the same owner gets one
        // model for that user.
        AccountViewModel account = (AccountViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(AccountViewModel.class), owner,
                "account:" + changeKey.userId, builder.build(), IteratorBase.defaultExtras(owner), composer);
        ScreenEffects.observe(account, composer, 8);
        return account;
    }

    /**
     * Returns the state remembered at the caller's position, creating one that holds null at first
     * composition. profileRoute and subscriptionRoute each call it once, so each page has its own
     * question state.
     */
    private static MutableComposeState remembered(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberDefaults.EMPTY) {
            state = MutableComposeState.of(null);
            composer.updateRememberedValue(state);
        }
        return (MutableComposeState) state;
    }

    /** Opens the dialog that ActionHandler's kind names (null: none). */
    private static Object ask(MutableComposeState asking, Integer kind) {
        asking.setValue(kind);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Route callbacks use this to open a route with navigate(route, false) and return Unit.
     */
    private Object go(Object route) {
        navigator.navigate(route, false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain text, with every style argument left at its default.
     */
    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** An AlertDialog: the title, the text (either may be absent), the confirming button and «Отмена». */
    private static void question(Object title, Object text, String confirm, Action0 onConfirm, Action0 onDismiss, UiComposer composer) {
        // Dismissing from outside calls onDismiss, the same as «Отмена» does. The confirm button
        // is built in the dialog's own composer, and the container takes the theme's surface
        // colour.
        ComposeUtilsKt.dialog(onDismiss, (Action2) (c, changed) -> {
            ButtonLambda.textButton(onConfirm, confirm, true, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }, null, new ButtonLambda(onDismiss, (byte) 9), title, text, null,
                ((Palette) composer.consume(ThemeLocals.localColors)).surface, 0L, 0L, 0L, null, composer, 0, 16020);
    }

    /**
     * The feed routes: everyone's posts (PublicRoute, «Лента») or one person's (UserRoute, «@nick»):
     * FeedScreen over the route's FeedViewModel, kept without a key in the route's own store (as a
     * navigation entry keeps its view models), where the post menu and the public settings sheet
     * (ComposeScreenContent kind 2) find it. «Назад к обзору» goes back (or to the overview), an
     * author opens their posts, the public profile's row opens the sheet; the view model's messages
     * show in the snackbar.
     */
    private void feedRoute(String handle, UiComposer composer) {
        // Remembered in the entry's group, the store lives as long as this back-stack entry is
        // composed, and a new entry starts with a new store.
        Object store = composer.rememberedValue();
        if (store == RememberDefaults.EMPTY) {
            store = new ViewModelOwnerHolder();
            composer.updateRememberedValue(store);
        }
        ViewModelOwnerHolder owner = (ViewModelOwnerHolder) store;
        // The sheet's visibility starts false and survives recompositions of this entry.
        Object open = composer.rememberedValue();
        if (open == RememberDefaults.EMPTY) {
            open = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        MutableStateHolder sheet = (MutableStateHolder) open;
        // Providing the store replaces the owner for everything composed until endProvider, so the
        // feed screen, its post menu and the sheet find this feed's model.
        composer.startProvider(LocalViewModelStoreOwner.LOCAL, owner);
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.put(Reflection.kotlinClass(FeedViewModel.class),
                (Function1) extras -> new FeedViewModel(handle, new FeedRepository(app.api, app.json)));
        // A null key leaves one FeedViewModel per store. Each entry has its own store, so a
        // PublicRoute and each UserRoute get separate models with their own handle.
        FeedViewModel feed = (FeedViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(FeedViewModel.class), owner, null,
                builder.build(), IteratorBase.defaultExtras(owner), composer);
        ScreenEffects.observe(feed, composer, 8);
        // As on the profile, back opens the overview when there is nothing to pop.
        Action0 back = () -> {
            if (!navigator.popBackStack()) {
                navigator.navigate(new OverviewChange(), false);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Opening an author pushes a new UserRoute entry, which gets its own store and model.
        Action1 openAuthor = nick -> {
            navigator.navigate(new UserRoute((String) nick), false);
            return kotlin.Unit.INSTANCE;
        };
        Action0 openSettings = () -> {
            sheet.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUiHelpers.FeedScreen(feed, back, openAuthor, openSettings, composer, 0);
        boolean shown = (Boolean) sheet.getValue();
        // Separate keys for the shown and hidden states keep the sheet's slots apart from the
        // layout without it.
        composer.startReplaceGroup(shown ? -1169417423 : -1169417424);
        if (shown) {
            // The sheet's two states are both its visibility (the first is not read).
            Navigator focus = (Navigator) composer.consume(LocalDefs.localNavigator);
            // StateLambda kind 4 over sheet handles the dialog's dismissal. The content uses the
            // Navigator read just above.
            ComposeHelpers.dialog(new StateLambda(sheet, (byte) 4), null, (Function2) (sheetComposer, changed) ->
                    new ComposeScreenContent(app, sheet, sheet, focus).invoke(ColumnScopeHolder.INSTANCE, sheetComposer, 0), composer, 0, 0);
        }
        composer.endReplaceGroup();
        // Ends the store provider, so anything composed after this sees the shell's owner again.
        composer.endProvider();
    }
}
