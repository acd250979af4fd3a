/*
 * Packs several unrelated composable UI blocks into one callable. The constructors store five
 * untyped captured values plus a case byte, and g(composer, changed) switches on that byte, casts
 * the five values to the types its branch expects and emits the block into the UiComposer. Some
 * branches delegate straight to a screen function: the change list, the titled screen and the
 * format toolbar. Others build layout nodes inline: the dialog buttons, the host content, the
 * calendar statistics and the content box. Inline branches repeat one order: compute the layout
 * policy, key hash, locals and modifier; open a node with startNode; create it while the composer
 * is inserting or reuse it otherwise; set policy, locals, key hash and modifier; emit children;
 * then close with endGroup(true). Because the casts depend on position, whoever builds an instance
 * must put values in the slots the chosen case reads.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class CalendarSectionLambda implements wn0 {
    /**
     * Chooses the branch of g. Values 0 to 5 pick the numbered cases, and any other value, such as
     * 6 or -1, falls to the default dialog-button branch.
     */
    public final byte caseIndex;
    /**
     * first to fifth are positional captures whose types depend on caseIndex. In case 3, for
     * instance, first is the CalendarStats, second an lr0 value, third the heading style, fourth
     * the callback and fifth today's date.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: stores the five values and the case byte exactly as given, in the slots
     * the branch later casts.
     */
    public CalendarSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds case 2. Arguments arrive as title, model and three callbacks, and they are
     * stored so that case 2, reading first, fourth, fifth, second, third, hands titledScreen the
     * same argument order given here.
     */
    public CalendarSectionLambda(String first, ScreenModel fourth, hn0 fifth, hn0 second, hn0 third, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /** Kind 0 as ChangeUi makes it: its fifth value is the sign-out callback (a Slot). */
    public CalendarSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same positional storage as the other constructors, with the fifth value typed as
     * ContentLambda; the case byte still comes from the caller.
     */
    public CalendarSectionLambda(Object first, Object second, Object third, Object fourth, ContentLambda fifth, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        VerticalArrangementSpec boxAlignment;
        switch (this.caseIndex) {
            default:
                // Default branch: a column of two full-width action buttons driven by a
                // DialogModel and four state holders. The first button's action takes the first
                // three states, and the second's takes the first and the fourth.
                DialogModel dialog = (DialogModel) this.first;
                StateHolder dialogFirstState = (StateHolder) this.second;
                StateHolder dialogSecondState = (StateHolder) this.third;
                StateHolder dialogThirdState = (StateHolder) this.fourth;
                StateHolder dialogFourthState = (StateHolder) this.fifth;
                UiComposer dialogComposer = (UiComposer) composerArg;
                int dialogFlags = ((Integer) changedArg).intValue();
                // Rendering runs only when shouldRun agrees, given bit 1 of the flags and whether
                // the low two bits differ from 2. Otherwise skipRest lets the composer keep what
                // it emitted before. The same gate opens cases 1, 3 and 4.
                if (dialogComposer.shouldRun(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    ColumnPolicy dialogColumn = ColumnLayouts.policy(Arrangements.top, ComposeKeys.columnAlignment, dialogComposer, 0);
                    int dialogKeyHash = Long.hashCode(dialogComposer.compoundKey);
                    LocalsMap dialogLocals = dialogComposer.currentLocals();
                    UiModifier dialogModifier = Layouts.materialize(dialogComposer, ModifierBase.empty);
                    NodeCompanion.INSTANCE.getClass();
                    dialogComposer.startNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(NodeFactories.layoutNode);
                    } else {
                        dialogComposer.reuseNode();
                    }
                    IteratorBase.setValue(ComposeKeys.setPolicy, dialogComposer, dialogColumn);
                    IteratorBase.setValue(ComposeKeys.setLocals, dialogComposer, dialogLocals);
                    // Here, as in case 4, the key hash is boxed and set directly and then
                    // applyUpdates follows; case 3 instead routes it through
                    // ComposeHelpers.applyKeyHash.
                    IteratorBase.setValue(ComposeKeys.setKeyHash, dialogComposer, Integer.valueOf(dialogKeyHash));
                    IteratorBase.applyUpdates(dialogComposer);
                    IteratorBase.setValue(ComposeKeys.setModifier, dialogComposer, dialogModifier);
                    // The first action is cached in the composer's slot. It is rebuilt only when
                    // dialog reports as changed or when the slot still holds the empty marker, as
                    // on the first run; otherwise the stored instance is reused.
                    boolean dialogChanged = dialogComposer.changed(dialog);
                    Object firstAction = dialogComposer.readSlot();
                    if (dialogChanged || firstAction == SlotMarkers.empty) {
                        firstAction = new FirstButtonAction(dialog, dialogFirstState, dialogSecondState, dialogThirdState);
                        dialogComposer.writeSlot(firstAction);
                    }
                    Layouts.actionButton((hn0) firstAction, Sizes.fillWidth(ModifierBase.empty, 1.0f), false, null, null, null, Modifiers.primaryContent, dialogComposer, 805306416, 508);
                    // dialog is checked again for the second cached action, so each action has its
                    // own change check and slot read, always in this order.
                    boolean dialogChangedAgain = dialogComposer.changed(dialog);
                    Object secondAction = dialogComposer.readSlot();
                    if (dialogChangedAgain || secondAction == SlotMarkers.empty) {
                        secondAction = new SecondButtonAction(dialog, dialogFirstState, dialogFourthState, (byte) 0);
                        dialogComposer.writeSlot(secondAction);
                    }
                    Layouts.actionButton((hn0) secondAction, Sizes.fillWidth(ModifierBase.empty, 1.0f), false, null, null, null, Modifiers.secondaryContent, dialogComposer, 805306416, 508);
                    // Closes the column node opened by startNode. Throughout this class,
                    // endGroup(true) ends a node and endGroup(false) ends a plain startGroup
                    // group.
                    dialogComposer.endGroup(true);
                } else {
                    dialogComposer.skipRest();
                }
                return NoResult.INSTANCE;
            case 0:
                // Case 0 only unpacks its values and hands them to ChangeUi.showChangeList with
                // flags from IteratorBase.updateFlags(9). The getClass call on changedArg just
                // forces a null check.
                AppContainer appContainer = (AppContainer) this.first;
                UserInfo user = (UserInfo) this.second;
                SubscriptionInfo subscription = (SubscriptionInfo) this.third;
                ScreenModel changeModel = (ScreenModel) this.fourth;
                hn0 changeCallback = (hn0) this.fifth;
                UiComposer changeComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ChangeUi.showChangeList(appContainer, user, subscription, changeModel, changeCallback, changeComposer, IteratorBase.updateFlags(9));
                return NoResult.INSTANCE;
            case 1:
                // Case 1 observes the host state through a FocusVisitor and then emits the host
                // content with its padding.
                HostState hostState = (HostState) this.first;
                HostController hostController = (HostController) this.second;
                HostPadding hostPadding = (HostPadding) this.third;
                HostScope hostScope = (HostScope) this.fourth;
                HostContent hostContent = (HostContent) this.fifth;
                UiComposer hostComposer = (UiComposer) composerArg;
                int hostFlags = ((Integer) changedArg).intValue();
                if (hostComposer.shouldRun(hostFlags & 1, (hostFlags & 3) != 2)) {
                    // The visitor is rebuilt when hostState or hostController is a different
                    // instance than last time. The non-short-circuit | makes both changedInstance
                    // calls run on every pass.
                    boolean hostChanged = hostComposer.changedInstance(hostState) | hostComposer.changedInstance(hostController);
                    Object focusVisitor = hostComposer.readSlot();
                    if (hostChanged || focusVisitor == SlotMarkers.empty) {
                        focusVisitor = new FocusVisitor(hostScope, hostState, hostController, (byte) 11);
                        hostComposer.writeSlot(focusVisitor);
                    }
                    StateEffects.observe(hostState, (sn0) focusVisitor, hostComposer);
                    // The content is a ContentBlock built from hostContent and hostState and
                    // wrapped by LambdaFactory.remembered under a fixed integer key.
                    IteratorBase.hostedContent(hostState, hostPadding, LambdaFactory.remembered(-497631156, new ContentBlock(hostContent, hostState, (byte) 16), hostComposer), hostComposer, 384);
                } else {
                    hostComposer.skipRest();
                }
                return NoResult.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                // Passes the title, the model and the three callbacks to
                // ComposeScreens.titledScreen. Reading fourth and fifth before second and third
                // undoes the storage order of the dedicated case-2 constructor.
                ComposeScreens.titledScreen((String) this.first, (ScreenModel) this.fourth, (hn0) this.fifth, (hn0) this.second, (hn0) this.third, (UiComposer) composerArg, IteratorBase.updateFlags(1));
                return NoResult.INSTANCE;
            case 3:
                // Case 3 draws a statistics card: an outer column spaced 12 apart holding up to
                // three sections, which are the top entries, the best month and the longest
                // streak. Each section is left out when its data is empty or null.
                CalendarStats stats = (CalendarStats) this.first;
                List days = stats.topEntries;
                lr0 colors = (lr0) this.second;
                Anchor style = (Anchor) this.third;
                wn0 onRemove = (wn0) this.fourth;
                LocalDate today = (LocalDate) this.fifth;
                UiComposer statsComposer = (UiComposer) composerArg;
                int statsFlags = ((Integer) changedArg).intValue();
                VerticalAlign rowAlignment = ComposeKeys.rowAlignment;
                if (statsComposer.shouldRun(statsFlags & 1, (statsFlags & 3) != 2)) {
                    SpacedArrangement outerSpacing = new SpacedArrangement(12.0f, true, new SpacingAlign());
                    HorizontalAlign columnAlignment = ComposeKeys.columnAlignment;
                    ColumnPolicy outerColumn = ColumnLayouts.policy(outerSpacing, columnAlignment, statsComposer, 6);
                    int outerKeyHash = Long.hashCode(statsComposer.compoundKey);
                    LocalsMap outerLocals = statsComposer.currentLocals();
                    UiModifier outerModifier = Layouts.materialize(statsComposer, ModifierBase.empty);
                    NodeCompanion.INSTANCE.getClass();
                    statsComposer.startNode();
                    if (statsComposer.inserting) {
                        statsComposer.createNode(NodeFactories.layoutNode);
                    } else {
                        statsComposer.reuseNode();
                    }
                    IteratorBase.setValue(ComposeKeys.setPolicy, statsComposer, outerColumn);
                    IteratorBase.setValue(ComposeKeys.setLocals, statsComposer, outerLocals);
                    ComposeHelpers.applyKeyHash(outerKeyHash, statsComposer, ComposeKeys.setKeyHash, statsComposer);
                    IteratorBase.setValue(ComposeKeys.setModifier, statsComposer, outerModifier);
                    // An absent section still opens and closes an empty group, under a key
                    // different from the one used when the section is present, so the two shapes
                    // are kept as separate groups.
                    if (days.isEmpty()) {
                        statsComposer.startGroup(1068801535);
                        statsComposer.endGroup(false);
                    } else {
                        statsComposer.startGroup(1067779992);
                        boxAlignment = Arrangements.top;
                        ColumnPolicy topColumn = ColumnLayouts.policy(boxAlignment, columnAlignment, statsComposer, 0);
                        int topKeyHash = Long.hashCode(statsComposer.compoundKey);
                        LocalsMap topLocals = statsComposer.currentLocals();
                        UiModifier topModifier = Layouts.materialize(statsComposer, ModifierBase.empty);
                        statsComposer.startNode();
                        if (statsComposer.inserting) {
                            statsComposer.createNode(NodeFactories.layoutNode);
                        } else {
                            statsComposer.reuseNode();
                        }
                        IteratorBase.setValue(ComposeKeys.setPolicy, statsComposer, topColumn);
                        IteratorBase.setValue(ComposeKeys.setLocals, statsComposer, topLocals);
                        ComposeHelpers.applyKeyHash(topKeyHash, statsComposer, ComposeKeys.setKeyHash, statsComposer);
                        IteratorBase.setValue(ComposeKeys.setModifier, statsComposer, topModifier);
                        // Heading for the most frequent entries. A 6-unit spacer and a column that
                        // spaces the entries 4 apart follow it.
                        TextViews.label("Чаще всего", null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, statsComposer, 6, 0, 131066);
                        Spacers.add(statsComposer, Sizes.height(ModifierBase.empty, 6.0f));
                        ColumnPolicy entriesColumn = ColumnLayouts.policy(new SpacedArrangement(4.0f, true, new SpacingAlign()), columnAlignment, statsComposer, 6);
                        int entriesKeyHash = Long.hashCode(statsComposer.compoundKey);
                        LocalsMap entriesLocals = statsComposer.currentLocals();
                        UiModifier entriesModifier = Layouts.materialize(statsComposer, ModifierBase.empty);
                        statsComposer.startNode();
                        if (statsComposer.inserting) {
                            statsComposer.createNode(NodeFactories.layoutNode);
                        } else {
                            statsComposer.reuseNode();
                        }
                        IteratorBase.setValue(ComposeKeys.setPolicy, statsComposer, entriesColumn);
                        IteratorBase.setValue(ComposeKeys.setLocals, statsComposer, entriesLocals);
                        ComposeHelpers.applyKeyHash(entriesKeyHash, statsComposer, ComposeKeys.setKeyHash, statsComposer);
                        IteratorBase.setValue(ComposeKeys.setModifier, statsComposer, entriesModifier);
                        statsComposer.startGroup(-1214138799);
                        // One row per CountEntry in topEntries, in list order. The label takes
                        // weight 1, so it fills the space left after an 8-unit spacer and a count
                        // caption. The caption is built by ComposeHelpers.prefixWith from × and
                        // entry.count, in the caption style resized to 12.
                        Iterator entries = days.iterator();
                        while (entries.hasNext()) {
                            CountEntry entry = (CountEntry) entries.next();
                            RowPolicy entryRow = RowLayouts.policy(Arrangements.start, rowAlignment, statsComposer, 48);
                            int entryKeyHash = Long.hashCode(statsComposer.compoundKey);
                            LocalsMap entryLocals = statsComposer.currentLocals();
                            UiModifier entryModifier = Layouts.materialize(statsComposer, ModifierBase.empty);
                            NodeCompanion.INSTANCE.getClass();
                            statsComposer.startNode();
                            if (statsComposer.inserting) {
                                statsComposer.createNode(NodeFactories.layoutNode);
                            } else {
                                statsComposer.reuseNode();
                            }
                            IteratorBase.setValue(ComposeKeys.setPolicy, statsComposer, entryRow);
                            IteratorBase.setValue(ComposeKeys.setLocals, statsComposer, entryLocals);
                            ComposeHelpers.applyKeyHash(entryKeyHash, statsComposer, ComposeKeys.setKeyHash, statsComposer);
                            IteratorBase.setValue(ComposeKeys.setModifier, statsComposer, entryModifier);
                            String entryLabel = entry.label;
                            LocalKey entryTypography = TypographyLocals.current;
                            TextViews.label(entryLabel, new WeightSpec(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) statsComposer.readLocal(entryTypography)).bodyStyle, statsComposer, 0, 0, 131068);
                            Spacers.add(statsComposer, Sizes.width(ModifierBase.empty, 8.0f));
                            TextViews.label(ComposeHelpers.prefixWith("×", entry.count), null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Anchor.copyWith(((TypographySet) statsComposer.readLocal(entryTypography)).captionStyle, 0L, IteratorBase.textSize(12), null, null, 0L, 0L, null, 16777149), statsComposer, 0, 0, 131066);
                            statsComposer.endGroup(true);
                        }
                        // These four closes unwind, in reverse order, the entry-loop group, the
                        // entries column node, the top column node and the section group opened
                        // for a non-empty list. Their number and kinds must match the opens above.
                        statsComposer.endGroup(false);
                        statsComposer.endGroup(true);
                        statsComposer.endGroup(true);
                        statsComposer.endGroup(false);
                    }
                    MonthCount bestMonth = stats.bestMonth;
                    if (bestMonth == null) {
                        statsComposer.startGroup(1068862728);
                        statsComposer.endGroup(false);
                    } else {
                        statsComposer.startGroup(1068862729);
                        // The best-month row is clipped to 8-unit rounded corners and made
                        // clickable with a SemanticRole built from 0.
                        UiModifier clippedRow = Modifiers.clip(Sizes.fillWidth(ModifierBase.empty, 1.0f), RoundedShapes.corner(8.0f));
                        SemanticRole buttonRole = new SemanticRole(0);
                        // The ClickAction over onRemove and bestMonth is rebuilt when onRemove
                        // reports as changed or bestMonth is a different instance; | again makes
                        // both checks run.
                        boolean monthChanged = statsComposer.changed(onRemove) | statsComposer.changedInstance(bestMonth);
                        Object monthClick = statsComposer.readSlot();
                        if (monthChanged || monthClick == SlotMarkers.empty) {
                            monthClick = new ClickAction(onRemove, bestMonth, (byte) 12);
                            statsComposer.writeSlot(monthClick);
                        }
                        UiModifier clickableRow = ClickModifiers.clickable(clippedRow, false, null, buttonRole, (hn0) monthClick, 11);
                        RowPolicy monthRow = RowLayouts.policy(Arrangements.start, rowAlignment, statsComposer, 48);
                        int monthKeyHash = Long.hashCode(statsComposer.compoundKey);
                        LocalsMap monthLocals = statsComposer.currentLocals();
                        UiModifier monthModifier = Layouts.materialize(statsComposer, clickableRow);
                        NodeCompanion.INSTANCE.getClass();
                        statsComposer.startNode();
                        if (statsComposer.inserting) {
                            statsComposer.createNode(NodeFactories.layoutNode);
                        } else {
                            statsComposer.reuseNode();
                        }
                        IteratorBase.setValue(ComposeKeys.setPolicy, statsComposer, monthRow);
                        IteratorBase.setValue(ComposeKeys.setLocals, statsComposer, monthLocals);
                        ComposeHelpers.applyKeyHash(monthKeyHash, statsComposer, ComposeKeys.setKeyHash, statsComposer);
                        IteratorBase.setValue(ComposeKeys.setModifier, statsComposer, monthModifier);
                        long monthTitleColor = colors.j;
                        TextViews.label("Лучший месяц", new WeightSpec(1.0f, true), monthTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, statsComposer, 6, 0, 131064);
                        // month holds a year-month key, and appending -01 turns it into a full
                        // date for parseDate. A null key fails at getClass.
                        String monthKey = bestMonth.month;
                        String monthText = monthKey;
                        monthKey.getClass();
                        LocalDate monthDate = DateTexts.parseDate(monthKey + "-01");
                        // monthText starts as the raw key. It is replaced by the month name only
                        // when parseDate returned a date, and it goes back to the key if monthName
                        // gives null.
                        if (monthDate != null && (monthText = DateTexts.monthName(monthDate.getMonthValue())) == null) {
                            monthText = monthKey;
                        }
                        LocalKey monthTypography = TypographyLocals.current;
                        TextViews.label(monthText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) statsComposer.readLocal(monthTypography)).bodyStyle, statsComposer, 0, 0, 131070);
                        Spacers.add(statsComposer, Sizes.width(ModifierBase.empty, 6.0f));
                        TextViews.label(ComposeHelpers.prefixWith("×", bestMonth.count), null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Anchor.copyWith(((TypographySet) statsComposer.readLocal(monthTypography)).captionStyle, 0L, IteratorBase.textSize(12), null, null, 0L, 0L, null, 16777213), statsComposer, 0, 0, 131066);
                        statsComposer.endGroup(true);
                        statsComposer.endGroup(false);
                    }
                    StreakInfo streak = stats.longestStreak;
                    if (streak == null) {
                        statsComposer.startGroup(1069714825);
                        statsComposer.endGroup(false);
                    } else {
                        statsComposer.startGroup(1069714826);
                        RowPolicy streakRow = RowLayouts.policy(Arrangements.start, rowAlignment, statsComposer, 48);
                        int streakKeyHash = Long.hashCode(statsComposer.compoundKey);
                        LocalsMap streakLocals = statsComposer.currentLocals();
                        UiModifier streakModifier = Layouts.materialize(statsComposer, ModifierBase.empty);
                        NodeCompanion.INSTANCE.getClass();
                        statsComposer.startNode();
                        if (statsComposer.inserting) {
                            statsComposer.createNode(NodeFactories.layoutNode);
                        } else {
                            statsComposer.reuseNode();
                        }
                        IteratorBase.setValue(ComposeKeys.setPolicy, statsComposer, streakRow);
                        IteratorBase.setValue(ComposeKeys.setLocals, statsComposer, streakLocals);
                        ComposeHelpers.applyKeyHash(streakKeyHash, statsComposer, ComposeKeys.setKeyHash, statsComposer);
                        IteratorBase.setValue(ComposeKeys.setModifier, statsComposer, streakModifier);
                        long streakTitleColor = colors.j;
                        // Streak row: a heading, then the length followed by one of three noun
                        // forms that DateTexts.plural picks by count, a 6-unit spacer and the date
                        // range as a caption.
                        TextViews.label("Дольше всего подряд", new WeightSpec(1.0f, true), streakTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, statsComposer, 6, 0, 131064);
                        int streakLength = streak.length;
                        TextViews.label(streakLength + " " + DateTexts.plural(streakLength, "день", "дня", "дней"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) statsComposer.readLocal(TypographyLocals.current)).bodyStyle, statsComposer, 0, 0, 131070);
                        Spacers.add(statsComposer, Sizes.width(ModifierBase.empty, 6.0f));
                        String streakStart = streak.start;
                        String streakEnd = streak.end;
                        // Start, end and today must be non-null; these getClass calls throw before
                        // any parsing.
                        streakStart.getClass();
                        streakEnd.getClass();
                        today.getClass();
                        LocalDate startDate = DateTexts.parseDate(streakStart);
                        // range stays empty, giving a blank caption, when either date fails to
                        // parse. The end date is parsed only after the start date has parsed.
                        String range = "";
                        if (startDate != null) {
                            LocalDate endDate = DateTexts.parseDate(streakEnd);
                            if (endDate != null) {
                                // Within one month, the range is shortened to the two day numbers
                                // plus the second space-separated word of the formatted end date,
                                // so days 3 and 7 give 3–7 followed by that word; this relies on
                                // formatDate producing at least one space. Otherwise both
                                // formatted dates are passed to ComposeHelpers.joinWith with a
                                // spaced dash.
                                if (startDate.getYear() == endDate.getYear() && startDate.getMonth() == endDate.getMonth()) {
                                    range = startDate.getDayOfMonth() + "–" + endDate.getDayOfMonth() + " " + StringSplits.split(DateTexts.formatDate(endDate, today, 2), new char[]{' '}).get(1);
                                } else {
                                    range = ComposeHelpers.joinWith(DateTexts.formatDate(startDate, today, 2), " — ", DateTexts.formatDate(endDate, today, 2));
                                }
                            }
                        }
                        TextViews.label(range, null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Anchor.copyWith(((TypographySet) statsComposer.readLocal(TypographyLocals.current)).captionStyle, 0L, IteratorBase.textSize(12), null, null, 0L, 0L, null, 16777213), statsComposer, 0, 0, 131066);
                        statsComposer.endGroup(true);
                        statsComposer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of case 3.
                    statsComposer.endGroup(true);
                } else {
                    statsComposer.skipRest();
                }
                return NoResult.INSTANCE;
            case 4:
                // Case 4 builds a box whose modifier carries a StateUpdater callback bound to
                // boxState. It then renders contentSlot and after it slotHost with slotContent
                // inside the box.
                UiModifier boxBaseModifier = (UiModifier) this.first;
                StateHolder boxState = (StateHolder) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                SlotHost slotHost = (SlotHost) this.fourth;
                hn0 slotContent = (hn0) this.fifth;
                UiComposer boxComposer = (UiComposer) composerArg;
                int boxFlags = ((Integer) changedArg).intValue();
                if (boxComposer.shouldRun(boxFlags & 1, (boxFlags & 3) != 2)) {
                    // This cached value has no change check. It is created once, while the slot is
                    // empty, and reused as long as the slot keeps it, even if boxState later
                    // differs.
                    Object stateUpdater = boxComposer.readSlot();
                    if (stateUpdater == SlotMarkers.empty) {
                        stateUpdater = new StateUpdater(boxState, (byte) 5);
                        boxComposer.writeSlot(stateUpdater);
                    }
                    UiModifier boxModifier = LambdaFactory.withCallback(boxBaseModifier, (sn0) stateUpdater);
                    BoxPolicy boxPolicy = BoxLayouts.policy(ComposeKeys.boxAlignment, true);
                    int boxKeyHash = Long.hashCode(boxComposer.compoundKey);
                    LocalsMap boxLocals = boxComposer.currentLocals();
                    UiModifier boxMaterialized = Layouts.materialize(boxComposer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(NodeFactories.layoutNode);
                    } else {
                        boxComposer.reuseNode();
                    }
                    IteratorBase.setValue(ComposeKeys.setPolicy, boxComposer, boxPolicy);
                    IteratorBase.setValue(ComposeKeys.setLocals, boxComposer, boxLocals);
                    IteratorBase.setValue(ComposeKeys.setKeyHash, boxComposer, Integer.valueOf(boxKeyHash));
                    IteratorBase.applyUpdates(boxComposer);
                    IteratorBase.setValue(ComposeKeys.setModifier, boxComposer, boxMaterialized);
                    contentSlot.render(boxComposer, 0);
                    slotHost.render(slotContent, boxComposer, 6);
                    boxComposer.endGroup(true);
                } else {
                    boxComposer.skipRest();
                }
                return NoResult.INSTANCE;
            case 5:
                ((Integer) changedArg).getClass();
                // Case 5 applies the same changedArg null check as cases 0 and 2, then passes the
                // editor state, options, reminder scheduler, actions and a content slot to
                // FormatToolbar.toolbar.
                FormatToolbar.toolbar((EditorState) this.first, (EditorOptions) this.second, (ReminderScheduler) this.third, (EditorActions) this.fourth, (ContentSlot) this.fifth, (UiComposer) composerArg, IteratorBase.updateFlags(521));
                return NoResult.INSTANCE;
        }
    }
}
