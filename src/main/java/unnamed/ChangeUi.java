/*
 * Builds the screens for the change list and the change row, and maps change types to periods and
 * editability. Both composable methods read app state through collected state holders and keep
 * lambdas and state in remembered slots that are rebuilt when their keys change. They start
 * effects and hand the collected state to content lambdas for rendering. Each one ends by
 * registering a restart update that captures its own arguments, so the screen can be recomposed
 * with the same inputs. The static spring-based specs are built once when the class loads.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Arrays;

public abstract class ChangeUi {

    /**
     * compactSpec and compactTint are single spring specs, while the wide and accent pairs below
     * are built in the static block.
     */
    public static final FloatSpec compactSpec = SpecFactory.floatSpec(
            SpecBuilders.spring(150, 40, null, 4)
    );
    public static final DpSpec compactTint = SpecFactory.dpSpec(SpecBuilders.spring(80, 0, null, 6));

    public static final FloatSpec wideSpec;
    public static final DpSpec wideTint;

    public static final FloatSpec accentSpec;
    public static final DpSpec accentTint;

    static {
        TimedSpec wideTiming = SpecBuilders.spring(250, 0, null, 6);
        Curve wideCurve = new Curve((byte) 23);
        CurveMapper wideMapper = new CurveMapper(wideCurve, (byte) 5);
        // wideSpec joins a curve-mapped transition with a second spring spec through plus.
        // accentTint below is built the same way, and wideTint and accentSpec are plain springs.
        wideSpec = new FloatSpec(new TransitionSpec(null, new ValueMapping(wideMapper, wideTiming), null, null, 125))
                .plus(SpecFactory.floatSpec(SpecBuilders.spring(200, 0, null, 6)));
        wideTint = SpecFactory.dpSpec(SpecBuilders.spring(150, 0, null, 6));
        accentSpec = SpecFactory.floatSpec(SpecBuilders.spring(200, 0, null, 6));
        TimedSpec accentTiming = SpecBuilders.spring(200, 0, null, 6);
        Curve accentCurve = new Curve((byte) 24);
        CurveMapper accentMapper = new CurveMapper(accentCurve, (byte) 6);
        accentTint = new DpSpec(new TransitionSpec(null, new ValueMapping(accentMapper, accentTiming), null, null, 125))
                .plus(SpecFactory.dpSpec(SpecBuilders.spring(150, 0, null, 6)));
    }

    /**
     * Renders the app's root surface and starts the effects that depend on app. It only recomposes
     * its body when app is reported changed or when $changed asks for it.
     */
    public static final void showChangeRow(AppContainer app, UiComposer composer, int $changed) {
        SessionSyncManager userRepository = app.userRepository;
        composer.startRestartGroup(-1678601549);
        // Each parameter gets a two-bit field: 4 marks app as changed, 2 as unchanged, and both
        // are merged with the caller's $changed bits.
        int dirty = (composer.changedInstance(app) ? 4 : 2) | $changed;
        // With app unchanged and $changed of 0, dirty is 2, so (dirty & 3) equals 2 and the second
        // argument is false. The first argument carries the low bit of dirty.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeState appSession = ComposeUiHelpers.collectStateAsComposeState(userRepository.session, composer);
            ComposeState configState = ComposeUiHelpers.collectStateAsComposeState(app.serverConfig.state, composer);
            ComposeState authState = ComposeUiHelpers.collectStateAsComposeState(app.authState, composer);
            ComposeState themeState = ComposeUiHelpers.collectStateAsComposeState(app.themeRepository.status, composer);
            ComposeState networkOnline = ComposeUiHelpers.collectStateAsComposeState(app.sessionState, composer);
            ComposeState errorInfoState = ComposeUiHelpers.collectStateAsComposeState(userRepository.error, composer);
            Context context = (Context) composer.consume(CompositionLocals.localSecond);
            // Successive rememberedValue calls here return different objects (a scope, then a
            // Func2, then a Func1), so the order of these remember blocks decides which value each
            // reader gets. The scope is created only on first composition, when the slot still
            // holds EMPTY.
            Object it = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (it == empty) {
                it = Effects.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            TaskScope coroutineScope = (TaskScope) it;
            int appBits = dirty & 0xe;
            // appBits equal to 4 means the caller already marked app as changed. Otherwise
            // changedInstance re-checks it, so the sync effect is rebuilt whenever app differs.
            boolean invalid = appBits == 4 || composer.changedInstance(app);
            Object value = composer.rememberedValue();
            if (invalid || value == empty) {
                value = new SyncEffect(app, null, (byte) 2);
                composer.updateRememberedValue(value);
            }
            Func2 syncEffect = (Func2) value;
            UnitValue unit = UnitValue.INSTANCE;
            // The effect is keyed on the unit value, so its key never varies between compositions.
            Effects.launchedEffect(syncEffect, composer, unit);
            // The launch block captures both the scope and app, so a change to either one rebuilds
            // it.
            boolean invalid2 = composer.changedInstance(coroutineScope) | (appBits == 4 || composer.changedInstance(app));
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new ScopeLaunchBlock(coroutineScope, app, (byte) 4);
                composer.updateRememberedValue(value2);
            }
            // The disposable effect is also keyed on unit, and the remembered Func1 is its setup
            // callback.
            DisposableEffects.disposableEffect(unit, null, (Func1) value2, composer, 6);
            // The root surface uses the theme's surface color. Every collected state, the context
            // and the scope are passed into AuthRouteContent, which renders the content inside it.
            Surfaces.surface(ModifierDefaults.DEFAULT, null, ((Palette) composer.consume(ThemeLocals.localColors)).surface, 0L, 0.0F,
                    SpecBuilders.composableLambda(432679928,
                            new AuthRouteContent(app, coroutineScope, appSession, configState, authState, networkOnline, context, errorInfoState, themeState),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null. The update is only installed when a restart scope
        // exists, and it re-invokes the row with the same app and $changed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new ChangeRowUpdate(app, $changed);
        }
    }

    /**
     * Composes the change list screen for one user's key, with an optional filter, a starting tab
     * and a back callback. It derives banner texts from the filter, the network state and the
     * pending count. It also starts the effects that confirm, load, react to errors, clear and
     * summarize, and shows a sync dialog when one is flagged.
     */
    public static final void showChangeList(AppContainer app, ChangeKey changeKey, ChangeFilter changeFilter, ChangeTab initialTab, Slot onNavigateBack, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1566594155);
        // The five parameters use the bit pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384,
        // with an unchanged or changed flag for each one in that order.
        int dirty = $changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(changeKey) ? 32 : 16)
                | (composer.changed(changeFilter) ? 256 : 128) | (composer.changed(initialTab.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateBack) ? 16384 : 8192);
        // The mask 0x2493 keeps the low bit and each parameter's unchanged flag. The result equals
        // 9362 only when all five are unchanged (2+16+128+1024+8192) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The input array is always empty, so the view model lookup below is keyed only by the
            // factories and the context-bound init slot.
            ChangeEntry[] entries = new ChangeEntry[0];
            Context context = (Context) composer.consume(CompositionLocals.localSecond);
            Object[] inputs = Arrays.copyOf(entries, 0);
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 12);
            ItemProvider itemProvider = new ItemProvider(context, (byte) 3);
            ItemFactory itemFactory = new ItemFactory(keyFactory, itemProvider, (byte) 10);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new ChangeListInit(context, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }

            // The init slot is recreated when the context instance changes, and it is passed along
            // with the item factory to obtain the ChangeViewModel.
            ChangeViewModel viewModel = (ChangeViewModel) LayoutUtils.ComposeLayout(inputs, itemFactory, (Slot) rememberedValue, composer, 0);
            ReadableFlow currentChange = viewModel.state.current;
            ComposeState currentItemState = FlowCollectors.collectAsState(new FlowWrapper(currentChange), null, composer, 48, 2);
            // With no current item, initialType stays null. That makes calendarType false below,
            // and periodOf would treat null as DAY.
            ChangeItem currentItem = (ChangeItem) currentItemState.getValue();
            ChangeType initialType;
            if (currentItem != null) {
                initialType = currentItem.type;
            } else {
                initialType = null;
            }
            LocalDate today = DateUtils.rememberToday(composer);
            Object rememberedValue2 = composer.rememberedValue();
            // The SelectionStore is created once and never re-keyed, so the selection survives
            // recompositions even when userId changes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SelectionStore();
                composer.updateRememberedValue(rememberedValue2);
            }
            SelectionStore selectionStore = (SelectionStore) rememberedValue2;
            DiaryRepository syncManager = app.diaryRepository;
            Dispatcher syncStore = app.syncStore;
            ComposeState syncState = ComposeUiHelpers.collectStateAsComposeState(app.syncState, composer);
            ComposeState errorState = ComposeUiHelpers.collectStateAsComposeState(app.errorState, composer);
            long userId = changeKey.userId;
            boolean userChanged = composer.changed(userId);
            Object rememberedValue3 = composer.rememberedValue();
            if (userChanged || rememberedValue3 == empty) {
                // The preference key is "user:" plus the id, so user 42 reads "user:42". A stored
                // 1 gives true, and a missing key defaults to 0, which gives false. The holder is
                // rebuilt when userId changes.
                rememberedValue3 = LayoutUtils.mutableStateOf(app.preferences.sharedPreferences.getInt("user:" + userId, 0) == 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeState sessionPresent = (ComposeState) rememberedValue3;
            boolean userChanged2 = composer.changed(userId);
            Object rememberedValue4 = composer.rememberedValue();
            if (userChanged2 || rememberedValue4 == empty) {
                // The dialog starts open exactly when the preference above was not 1. It is seeded
                // once per userId and does not follow later changes to sessionPresent.
                rememberedValue4 = LayoutUtils.mutableStateOf(!(Boolean) sessionPresent.getValue());
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeState showSyncDialog = (ComposeState) rememberedValue4;
            // networkState supplies the online flag and pendingCount supplies the count used in
            // the hints below. hasConnection is only passed on to the body.
            ComposeState networkState = ComposeUiHelpers.collectStateAsComposeState((ObservableState) app.networkState.h, composer);
            ComposeState hasConnection = ComposeUiHelpers.collectStateAsComposeState(app.deviceInfo.status, composer);
            ComposeState pendingCount = ComposeUiHelpers.collectStateAsComposeState(app.authState, composer);
            boolean calendarType;
            // calendarType is true only when the current item's type matches YearOnlyChange. Any
            // other type, or no item at all, gives false.
            if (initialType != null) {
                int version = ChangeType.VERSION;
                if (TypeChecks.sameType(initialType, ClassRefs.classOf(YearOnlyChange.class))) {
                    calendarType = true;
                } else {
                    calendarType = false;
                }
            } else {
                calendarType = false;
            }
            String str;
            // The notice says that adding entries is unavailable while existing ones can still be
            // read and exported. It appears only for a non-null filter that is active, not locked,
            // and not on the year-only type.
            if (changeFilter != null && !changeFilter.locked && changeFilter.active && !calendarType) {
                str = "Добавление записей сейчас недоступно. Уже созданные записи можно читать и экспортировать.";
            } else {
                str = null;
            }

            boolean online = (Boolean) networkState.getValue();
            int pending = ((Number) pendingCount.getValue()).intValue();
            String preSyncHintIfAny;
            // When online with 0 pending there is no hint. When online with pending changes, it
            // announces sending them. When offline, it reports how many are saved for later, or
            // says that saved data is shown if none are pending.
            if (online && pending == 0) {
                preSyncHintIfAny = null;
            } else if (online) {
                // With 3 pending, the text is the count followed by the word form that
                // Plurals.pick selects from the three given forms for 3.
                preSyncHintIfAny = "Отправляем " + pending + " " + Plurals.pick(pending, "изменение", "изменения", "изменений") + "…";
            } else {
                preSyncHintIfAny = pending > 0
                        ? "Нет сети — " + pending + " " + Plurals.pick(pending, "изменение сохранено и уйдёт", "изменения сохранены и уйдут", "изменений сохранены и уйдут") + " позже"
                        : "Нет сети — показываем сохранённое, изменения отправятся позже";
            }
            // On the year-only type, the network hint is dropped even when a notice was computed
            // above, so hasHint depends only on str in that case.
            if (calendarType) {
                preSyncHintIfAny = null;
            }

            boolean hasHint = str != null || preSyncHintIfAny != null;
            int appBits = dirty & 0xe;
            // The confirm effect is rebuilt when app or the view model changes. It shares the
            // selection store with the clear effect below.
            boolean identity = (appBits == 4 || composer.changedInstance(app)) | composer.changedInstance(viewModel);
            Object confirmEffect = composer.rememberedValue();
            if (identity || confirmEffect == empty) {
                confirmEffect = new ConfirmBlock(app, viewModel, selectionStore, null, (byte) 2);
                composer.updateRememberedValue(confirmEffect);
            }
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect((Func2) confirmEffect, composer, unit);
            Long userKey = userId;
            boolean invalidPending = composer.changedInstance(syncStore);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalidPending || rememberedValue5 == empty) {
                rememberedValue5 = new HasPendingBlock(syncStore, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Keyed on userId, so a different user launches a fresh pending check against
            // syncStore.
            Effects.launchedEffect((Func2) rememberedValue5, composer, userKey);
            AppEvent errorInfo = (AppEvent) errorState.getValue();
            // errorId is null when there is no error. Keying on it relaunches the selection effect
            // each time a new error id appears.
            Long errorId = errorInfo != null ? Long.valueOf(errorInfo.id) : null;
            boolean invalidError = composer.changed(errorState) | composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalidError || rememberedValue6 == empty) {
                rememberedValue6 = new SelectionBlock(viewModel, errorState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Effects.launchedEffect((Func2) rememberedValue6, composer, errorId);

            boolean identity2 = appBits == 4 || composer.changedInstance(app);
            Object clearEffect = composer.rememberedValue();
            if (identity2 || clearEffect == empty) {
                clearEffect = new ClearBlock(app, selectionStore, null, (byte) 5);
                composer.updateRememberedValue(clearEffect);
            }
            Effects.launchedEffect((Func2) clearEffect, composer, unit);

            String syncValue = (String) syncState.getValue();
            ChangeItem targetItem = (ChangeItem) currentItemState.getValue();
            String targetId;
            if (targetItem != null) {
                targetId = targetItem.id;
            } else {
                targetId = null;
            }
            // The summary effect captures today, app, the sync state, the current item and the
            // view model, and is rebuilt if any of them changes.
            boolean invalidTarget = composer.changed(syncState) | composer.changed(currentItemState) | composer.changedInstance(today) | composer.changedInstance(viewModel) | (appBits == 4 || composer.changedInstance(app));
            Object summaryEffect = composer.rememberedValue();
            if (invalidTarget || summaryEffect == empty) {
                summaryEffect = new SubscriptionRouteCoroutine(today, app, syncState, currentItemState, viewModel, null);
                composer.updateRememberedValue(summaryEffect);
            }
            // Relaunches when either the sync value or the current item's id changes, and targetId
            // is null when no item is selected.
            Effects.launchedEffect(syncValue, targetId, (Func2) summaryEffect, composer);

            long containerColor = ((Palette) composer.consume(ThemeLocals.localColors)).surface;
            ScaffoldStateHolder scaffoldState = new ScaffoldStateHolder();
            // The scaffold receives the leading lambda (type, view model, calendar flag), the
            // trailing lambda (selection store) and the body, which gets every derived value,
            // including the hints and dialog state.
            LayoutUtils.Scaffold(null, null, SpecBuilders.composableLambda(194145456,
                            new LeadingIconBlock((byte) 0, initialType, viewModel, calendarType), composer),
                    SpecBuilders.composableLambda(338555151,
                            new TrailingBlock(selectionStore, (byte) 5), composer), null, 0, containerColor, 0L,
                    scaffoldState,
                    SpecBuilders.composableLambda(-1353524314,
                            new ChangeListBody(
                                    syncManager, viewModel, hasHint, selectionStore, changeFilter,
                                    preSyncHintIfAny, str, networkState, hasConnection,
                                    sessionPresent, today, app, syncStore, showSyncDialog,
                                    errorState, currentItemState, changeKey, initialTab, pendingCount, onNavigateBack), composer),
                    composer, 805309824);
            // The two branches open replace groups with different keys, so showing and hiding the
            // dialog swap distinct groups instead of reusing one.
            if ((Boolean) showSyncDialog.getValue()) {
                composer.startReplaceGroup(2037153672);
                // (dirty & 0x70) == 32 means changeKey was marked changed, which forces the
                // confirm slot to be rebuilt with the new key.
                boolean invalidSession = (appBits == 4 || composer.changedInstance(app)) | ((dirty & 0x70) == 32) | composer.changed(sessionPresent) | composer.changed(showSyncDialog);
                Object it2 = composer.rememberedValue();
                if (invalidSession || it2 == empty) {
                    it2 = new SyncSummaryBlock(app, changeKey, sessionPresent, showSyncDialog, (byte) 3);
                    composer.updateRememberedValue(it2);
                }
                boolean invalid = composer.changed(showSyncDialog);
                Object it3 = composer.rememberedValue();
                if (invalid || it3 == empty) {
                    it3 = new DismissBlock(showSyncDialog, (byte) 3);
                    composer.updateRememberedValue(it3);
                }

                // It gets the remembered confirm slot and the dismiss slot, and the dismiss slot
                // captures only showSyncDialog.
                ComposeUiHelpers.ShowDialog((Slot) it2, (Slot) it3, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1272573587);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart update captures every argument and the original $changed, so a
            // recomposition replays the same call.
            endRestartGroup.update = new CalendarSectionLambda(app, changeKey, changeFilter, initialTab, onNavigateBack, $changed, (byte) 0);
        }
    }

    /**
     * Returns true for a day, week, month or year change whose value is null, and true for any
     * OverviewChange. Everything else is false, so a DayChange holding a value is not editable.
     */
    public static final boolean isEditable(ChangeItem item) {
        boolean boolValue;
        int version = ChangeType.VERSION;
        if (TypeChecks.sameType(item.type, ClassRefs.classOf(DayChange.class))) {
            boolValue = ((DayChange) ChangeCasts.cast(item, ClassRefs.classOf(DayChange.class))).value == null;
        } else if (TypeChecks.sameType(item.type, ClassRefs.classOf(WeekChange.class))) {
            boolValue = ((WeekChange) ChangeCasts.cast(item, ClassRefs.classOf(WeekChange.class))).value == null;
        } else if (TypeChecks.sameType(item.type, ClassRefs.classOf(MonthChange.class))) {
            boolValue = ((MonthChange) ChangeCasts.cast(item, ClassRefs.classOf(MonthChange.class))).value == null;
        } else if (TypeChecks.sameType(item.type, ClassRefs.classOf(YearChange.class))) {
            boolValue = ((YearChange) ChangeCasts.cast(item, ClassRefs.classOf(YearChange.class))).value == null;
        } else {
            boolValue = TypeChecks.sameType(item.type, ClassRefs.classOf(OverviewChange.class));
        }
        return boolValue;
    }

    /**
     * Maps a type to a period: null and unmatched types give DAY, and week and month map directly.
     * Year and year-only give YEAR, while overview, profile, public and user routes give OVERVIEW.
     */
    public static final ViewPeriod periodOf(ChangeType type) {
        ViewPeriod day = ViewPeriod.DAY;
        if (type == null) {
            return day;
        }
        int version = ChangeType.VERSION;
        if (TypeChecks.sameType(type, ClassRefs.classOf(WeekChange.class))) {
            return ViewPeriod.WEEK;
        }
        if (TypeChecks.sameType(type, ClassRefs.classOf(MonthChange.class))) {
            return ViewPeriod.MONTH;
        }
        // The negated checks mean this branch runs for anything that is neither a year nor a
        // year-only type. Inside it, the route types give OVERVIEW and the rest fall back to DAY.
        if (!TypeChecks.sameType(type, ClassRefs.classOf(YearChange.class)) && !TypeChecks.sameType(type, ClassRefs.classOf(YearOnlyChange.class))) {
            if (!TypeChecks.sameType(type, ClassRefs.classOf(OverviewChange.class))
                    && !TypeChecks.sameType(type, ClassRefs.classOf(ProfileRoute.class))
                    && !TypeChecks.sameType(type, ClassRefs.classOf(PublicRoute.class))
                    && !TypeChecks.sameType(type, ClassRefs.classOf(UserRoute.class))) {
                return day;
            }
            return ViewPeriod.OVERVIEW;
        }
        return ViewPeriod.YEAR;
    }
}
