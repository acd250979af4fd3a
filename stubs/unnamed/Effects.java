// Stands for Compose runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) and CompositionLocalProvider, plus the few merged helpers the
// files reach through this name (border, sectionContent, periodPager, EMAIL_PLACEHOLDER).
// Launched effects run their block (a suspend (CoroutineScope, Continuation) function) in a
// coroutine on the main dispatcher when they enter the composition, are cancelled and started
// again when a key changes, and are cancelled when they leave it.
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    static final int LAUNCHED_KEY = 1036442245;
    static final int DISPOSABLE_KEY = -1371986847;
    static final int SIDE_KEY = -1288466761;

    /** The email field's placeholder (ActionHandler kind 6: "you@example.ru"). */
    public static final ComposableLambda EMAIL_PLACEHOLDER = new ComposableLambda(-1117262614, false, new ActionHandler((byte) 6));

    /**
     * The period pagers' calendar: the day counts it shows (a RangeEventsLoader) and the navigator
     * that opens the date picked in it (a ChangeViewModel), which the shell provides; and, while a
     * pager composes its page, the action that opens its calendar (none without those two).
     */
    public static final CompositionLocal CALENDAR_EVENTS = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null);
    public static final CompositionLocal NAVIGATOR = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null);
    public static final CompositionLocal OPEN_CALENDAR = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null);

    private Effects() {
    }

    /** LaunchedEffectImpl: a remembered coroutine launcher. */
    static final class Launched implements UiComposer.Remembered {
        final CoroutineScope parent;
        final Object block;
        Job job;

        Launched(CoroutineScope parent, Object block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
    static final class Disposable implements UiComposer.Remembered {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // An effect that takes no argument is run without the scope, while Compose's
            // DisposableEffect always runs its effect with the DisposableEffectScope as receiver.
            result = RuntimeHelpers.callable(effect, 1) ? RuntimeHelpers.call(effect, DisposableEffects.SCOPE) : RuntimeHelpers.call(effect);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            DisposableEffects.disposeResult(r);
        }
    }

    /** The coroutine scope rememberCoroutineScope gives: main dispatcher, cancelled when forgotten. */
    static final class CompositionScope implements TaskScope, UiComposer.Remembered {
        final kotlin.coroutines.CoroutineContext context;

        CompositionScope(UiComposer composer) {
            Job parentJob = JobKt.getJob(composer.coroutineScope().getCoroutineContext());
            this.context = JobKt.Job(parentJob).plus(Dispatchers.getMain());
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    static Function2 suspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return (scope, continuation) -> RuntimeHelpers.call(block, scope, continuation);
    }

    private static void launched(Object block, UiComposer composer, Object[] keys) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new Launched(composer.coroutineScope(), block));
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        launched(block, composer, new Object[] {key});
    }

    /** LaunchedEffect(key1, key2) { block } (keys first). */
    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        launched(block, composer, new Object[] {key1, key2});
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, UiComposer composer) {
        launched(block, composer, new Object[] {key1, key2});
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, UiComposer composer) {
        launched(block, composer, new Object[] {key1, key2});
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Object block, UiComposer composer) {
        launched(block, composer, keys == null ? new Object[0] : Arrays.copyOf(keys, keys.length));
    }

    /** LaunchedEffect(key) { block } under TextScreens' name. */
    public static void runEffect(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect and DisposableEffect under ComposeLambda's names. */
    public static void launched(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void disposable(Object key, Object effect, UiComposer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key) { effect } where effect(scope) gives the result disposed on leave. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        DisposableEffects.disposable(new Object[] {key}, effect, composer);
    }

    /** SideEffect { effect }: runs after this composition is applied. */
    /** DisposableEffect(*keys) { effect }. */
    public static void disposableEffect(Object[] keys, Object effect, UiComposer composer) {
        DisposableEffects.disposable(keys, effect, composer);
    }

    public static void sideEffect(Object effect, UiComposer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * rememberCoroutineScope's scope (the caller remembers it): main dispatcher, a child of the
     * composition's job, cancelled when it leaves the composition.
     */
    public static TaskScope rememberScope(UiComposer composer) {
        return new CompositionScope(composer);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provideLocal(Object provided, Object content, UiComposer composer, int changed) {
        composer.startProviders(provided);
        RuntimeHelpers.call(content, composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** CompositionLocalProvider(vararg provided) { content }. */
    public static void provideLocals(Object[] provided, Object content, UiComposer composer, int changed) {
        composer.startProviders(provided);
        RuntimeHelpers.call(content, composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** Modifier.border: drawing is not computed, so the modifier stays as it is. */
    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** A section: its content composed in place. */
    public static void sectionContent(Object section, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1810425364);
        RuntimeHelpers.call(content, composer, (changed >> 3) & 0xe);
        composer.endReplaceGroup();
    }

    /**
     * The period pager: «Назад» (ActionHandler kind 11), the title, «Вперёд» (kind 12), then the page
     * of the shown period (page is called as (date, composer, changed)). The pager keeps the shown
     * period (its first day) and starts at date's (null: the current one); its pages run from the
     * earliest period (PeriodDates.b) to the current one, so «Назад» and «Вперёд» are disabled at the ends.
     * When a page is shown, onPage is told its date and onPrefetch the dates of the pages beside it.
     * The title (and the page, through OPEN_CALENDAR) opens the calendar of the pager's period at the
     * shown page (CalendarRenderer.renderMonthGrid); the date picked there opens through the navigator:
     * its period's route, with its key (none for the current period). A formatter, when given, words
     * the title of the shown period (formatter(date)) in title's place. Swiping is not computed; extra
     * is not read.
     */
    public static void periodPager(Object period, String title, Object date, Object formatter, Object extra, Object onPage,
            Object onPrefetch, Object page, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1459273716);
        Period kind = (Period) period;
        boolean dateChanged = composer.changed(date);
        Object remembered = composer.rememberedValue();
        if (dateChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = MutableComposeState.of(PeriodDates.n(kind, date != null ? (LocalDate) date : LocalDate.now()));
            composer.updateRememberedValue(remembered);
        }
        MutableComposeState shown = (MutableComposeState) remembered;
        LocalDate current = (LocalDate) shown.getValue();
        LocalDate previous = step(kind, current, -1);
        LocalDate next = step(kind, current, 1);
        boolean hasPrevious = current.isAfter(PeriodDates.b(kind));
        boolean hasNext = !next.isAfter(LocalDate.now());
        RangeEventsLoader events = (RangeEventsLoader) composer.consume(CALENDAR_EVENTS);
        ChangeViewModel navigator = (ChangeViewModel) composer.consume(NAVIGATOR);
        Object calendar = composer.rememberedValue();
        if (calendar == EmptyMarker.INSTANCE) {
            calendar = MutableComposeState.of(false);
            composer.updateRememberedValue(calendar);
        }
        MutableComposeState calendarOpen = (MutableComposeState) calendar;
        Slot openCalendar = events == null || navigator == null ? null : () -> {
            calendarOpen.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        pagerButton(new ActionHandler((byte) 11), hasPrevious, shown, previous, composer);
        String shownTitle = formatter != null ? (String) RuntimeHelpers.call(formatter, current) : title;
        if (shownTitle != null) {
            UiNode node = composer.startShownNode("Text");
            node.text = shownTitle;
            if (openCalendar != null) {
                node.modifier = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, openCalendar, 0);
            }
            composer.endShownNode();
        }
        pagerButton(new ActionHandler((byte) 12), hasNext, shown, next, composer);
        launchedEffect((Function2) (scope, continuation) -> {
            if (onPage != null) {
                RuntimeHelpers.call(onPage, current);
            }
            if (onPrefetch != null) {
                if (hasPrevious) {
                    RuntimeHelpers.call(onPrefetch, previous);
                }
                if (hasNext) {
                    RuntimeHelpers.call(onPrefetch, next);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, current);
        if (page != null) {
            composer.startMovableGroup(-1459273717, current);
            composer.startProvider(OPEN_CALENDAR, openCalendar);
            if (RuntimeHelpers.callable(page, 3)) {
                RuntimeHelpers.call(page, current, composer, 0);
            } else {
                RuntimeHelpers.call(page, composer, 0);
            }
            composer.endProvider();
            composer.endMovableGroup();
        }
        boolean open = openCalendar != null && (Boolean) calendarOpen.getValue();
        composer.startReplaceGroup(open ? -1459273718 : -1459273719);
        if (open) {
            OneArgFunction onPick = picked -> {
                calendarOpen.setValue(false);
                navigator.navigate(route(kind, (LocalDate) picked), false);
                return kotlin.Unit.INSTANCE;
            };
            NoArgFunction onDismiss = () -> {
                calendarOpen.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            CalendarRenderer.renderMonthGrid(kind, current, LocalDate.now(), events, onPick, onDismiss, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The route of the period holding date: its key, none for the current period. */
    private static Object route(Period period, LocalDate date) {
        String key = PeriodDates.n(period, date).equals(PeriodDates.n(period, LocalDate.now())) ? null : PeriodDates.l(period, date);
        switch (period) {
            case DAY:
                return new DayChange(key);
            case WEEK:
                return new WeekChange(key);
            case MONTH:
                return new MonthChange(key);
            default:
                return new YearChange(key);
        }
    }

    /** The first day of the period count periods after (before, when negative) the one starting on date. */
    private static LocalDate step(Period period, LocalDate date, int count) {
        switch (period) {
            case DAY:
                return date.plusDays(count);
            case WEEK:
                return date.plusWeeks(count);
            case MONTH:
                return date.plusMonths(count);
            default:
                return date.plusYears(count);
        }
    }

    private static void pagerButton(Object content, boolean enabled, MutableComposeState shown, LocalDate target,
            UiComposer composer) {
        UiNode button = composer.startShownNode("Button");
        button.enabled = enabled;
        button.onClick = () -> {
            shown.setValue(target);
            return kotlin.Unit.INSTANCE;
        };
        RuntimeHelpers.call(content, composer, 0);
        composer.endShownNode();
    }
}
