/*
 * Draws calendar grids with the shown composer API. renderMonthGrid keeps the displayed month and
 * picker level in saveable state, builds up to six seven-day weeks covering that month, starts
 * event loading for the visible range, and hands weeks, title and states to CalendarDialogContent
 * inside a dialog. renderCalendar draws a weekday header and one row of day cells per week, with
 * highlight, today outline, range dimming and event dots, while renderWeeks lays out any list of
 * dates three per row. shiftDate moves a page by whole months, years or twelve-year blocks, and
 * isInRange tests whether that shifted page still reaches between CalendarDates.minDate and a
 * given upper date. Nodes are opened with startReusableNode and closed with end(true) in matching
 * nesting, and remembered values are read in a fixed order, so reordering these calls
 * desynchronizes the stored slots.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CalendarRenderer {
    /**
     * Seven labels in a fixed order; renderCalendar gives each the same weight as a day cell, so
     * each label sits above one of the seven cells of a week row.
     */
    public static final List weekdayLabels = InvalidationUtils.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});

    /**
     * Lays out the dates in weeks as a column of rows holding at most three cells each, not seven
     * despite the parameter name. labelFor supplies each cell's text, selectedFn and outsideFn
     * decide tint and dimming, onDaySelect receives clicks and onDayTap goes into the cell
     * semantics.
     */
    public static final void renderWeeks(ArrayList weeks, OneArgFunction labelFor, OneArgFunction onDayTap, OneArgFunction outsideFn, OneArgFunction selectedFn, OneArgFunction onDaySelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-745566851);
        // Each tracked parameter owns a three-bit slot where the higher value means changed and
        // the lower means unchanged: weeks uses slot 0 (4/2), outsideFn slot 3, selectedFn slot 4
        // and onDaySelect slot 5. labelFor and onDayTap (slots 1 and 2) are not compared here, so
        // their bits come only from the caller's changed value.
        int dirty2 = changed | (composer.changedInstance(weeks) ? 4 : 2) | (composer.changed(outsideFn) ? 2048 : 1024)
                | (composer.changed(selectedFn) ? 16384 : 8192) | (composer.changed(onDaySelect) ? 131072 : 65536);
        
        // 0x12493 keeps bit 0 plus the "unchanged" bit of slots 0 to 5, and 74898 is that pattern
        // with bit 0 clear; only when every slot reads unchanged does the second argument become
        // false, letting the else branch skip to the group end.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Primary tints selected cells and their text; text colors the rest.
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);

            // Внешний Column
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), ComposeKeys.horizontalDefault, composer, 6);
            // Key hash, locals and materialized modifier are captured before the node starts and
            // written into it through the setters below; the same sequence repeats for every row
            // and cell.
            int columnId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierUtils.materialize(composer, ModifierCompanion.instance);

            composer.startReusableNode();
            // On first composition a new layout node is inserted, otherwise the node at this
            // position is reused, so the setters after it run in both cases.
            if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
            else composer.useNode();

            IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            IteratorBase.set(ComposeKeys.setLocals, composer, columnLocals);
            IteratorBase.set(ComposeKeys.setCompositeKeyHash, composer, columnId);
            IteratorBase.afterKeyHash(composer);
            IteratorBase.set(ComposeKeys.setModifier, composer, columnModifier);
            // The replace group wraps the variable number of rows; it is closed by end(false) at
            // the bottom, just before end(true) closes the column node.
            composer.startReplaceGroup(97708523);

            int size = weeks.size();
            // Row count is size divided by three rounded up, used only to presize rows; for 7
            // dates it is 2 + 1 = 3, and the rows hold 3, 3 and 1 dates.
            int div = size / 3 + (size % 3 == 0 ? 0 : 1);
            
            // Разбиение на чанки по 3 элемента (chunked)
            ArrayList rows = new ArrayList(div);
            int currentPos = 0;
            // currentPos >= 0 ends the loop if adding 3 ever wrapped past Integer.MAX_VALUE.
            while (currentPos >= 0 && currentPos < size) {
                // The last row takes only what is left and is never padded; with 7 dates the third
                // pass gets size - currentPos = 1.
                int count = 3 > size - currentPos ? size - currentPos : 3;
                ArrayList row = new ArrayList(count);
                for (int j = 0; j < count; j++) {
                    row.add(weeks.get(j + currentPos));
                }
                rows.add(row);
                currentPos += 3;
            }

            Iterator p = rows.iterator();
            while (p.hasNext()) {
                List week = (List) p.next();
                
                // Внутренний Row для ячеек
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), ComposeKeys.verticalDefault, composer, 6);
                int rowId = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierUtils.materialize(composer, ModifierCompanion.instance);

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
                else composer.useNode();

                IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                IteratorBase.set(ComposeKeys.setLocals, composer, rowLocals);
                IteratorBase.set(ComposeKeys.setCompositeKeyHash, composer, rowId);
                IteratorBase.afterKeyHash(composer);
                IteratorBase.set(ComposeKeys.setModifier, composer, rowModifier);

                // Cells of one row sit in their own replace group, closed by end(false) before
                // end(true) closes the row node.
                composer.startReplaceGroup(2031768739);
                Iterator dayIterator = week.iterator();
                while (dayIterator.hasNext()) {
                    LocalDate date = (LocalDate) dayIterator.next();
                    
                    // Both callbacks run for every cell on every pass and must return a Boolean; a
                    // null result fails on unboxing.
                    boolean isSelected = (Boolean) selectedFn.invoke(date);
                    boolean isOutside = (Boolean) outsideFn.invoke(date);
                    
                    // Сборка модификаторов
                    UiModifier dayModifier = GraphicsUtils.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F), RoundedShapes.rounded(12.0F));
                    // Selected cells get primary at 20% alpha; others stay transparent.
                    long bgColor = isSelected ? ColorMath.withAlpha(0.2F, colors.primary) : ColorMath.transparent;
                    dayModifier = ModifierUtils.background(dayModifier, bgColor, GraphicsUtils.rectangle);
                    boolean enabled = !isOutside;
                    SemanticRole role = new SemanticRole(0);
                    // 0x70000 isolates the onDaySelect slot and 131072 is its changed value, so
                    // the click action is rebuilt when onDaySelect or the date changes and
                    // otherwise reused.
                    boolean clickChanged = (dirty2 & 0x70000) == 131072 | composer.changed(date);
                    Object clickAction = composer.rememberedValue();
                    Object emptyValue = ComposerSentinels.empty;
                    // ComposerSentinels.empty marks a slot never written, so the first composition
                    // always creates the action.
                    if (clickChanged || clickAction == emptyValue) {
                        clickAction = new DateClickAction(onDaySelect, date, (byte) 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Outside cells keep their place in the row but have clicks disabled.
                    dayModifier = ClickableModifiers.clickable(dayModifier, enabled, null, role, (NoArgFunction) clickAction, 10);
                    // The semantics block is keyed on date and isSelected only; a new onDayTap
                    // with the same date and selection reuses the remembered block.
                    boolean semanticsChanged = composer.changed(date) | composer.changedBoolean(isSelected);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == emptyValue) {
                        semanticsBlock = new DaySemantics(onDayTap, date, isSelected, (byte) 3);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Semantics are attached before the alpha; outside cells are drawn at 30%
                    // opacity.
                    dayModifier = InvalidationUtils.alpha(SemanticsModifiers.semantics(dayModifier, false, (OneArgFunction) semanticsBlock), isOutside ? 0.3F : 1.0F);

                    // Вложенный Box для контента ячейки
                    BoxMeasurePolicy cellPolicy = BoxComposables.boxPolicy(ComposeKeys.contentAlignment, false);
                    int id = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap l = composer.currentLocals();
                    UiModifier cellModifier = ModifierUtils.materialize(composer, dayModifier);
                    
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
                    else composer.useNode();
                    
                    IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, cellPolicy);
                    IteratorBase.set(ComposeKeys.setLocals, composer, l);
                    IteratorBase.set(ComposeKeys.setCompositeKeyHash, composer, id);
                    IteratorBase.afterKeyHash(composer);
                    IteratorBase.set(ComposeKeys.setModifier, composer, cellModifier);

                    // Сам текст ячейки
                    String label = (String) labelFor.invoke(date);
                    // Body typography with the font size set to 14 sp.
                    TextStyleSpec style = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).body, 0L, IteratorBase.sp(14), null, null, 0L, 0L, null, 16777149);
                    // Selected cells switch the label to primary, matching their tinted
                    // background.
                    TextComposables.text(
                        label, 
                        null, isSelected ? colors.primary : colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 
                        style,
                        composer, 0, 0, 131066
                    );
                    
                    composer.end(true); // Завершаем внутренний Box
                }
                composer.end(false);
                composer.end(true); // Завершаем Row
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, it gets ItemGridRestarter holding every argument and
        // the original changed flags, so this call can be repeated on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemGridRestarter(weeks, labelFor, onDayTap, outsideFn, selectedFn, onDaySelect, changed);
        }
    }

	/**
	 * Draws a weekday header above one row per week. A cell is dimmed and not clickable when after
	 * today or before CalendarDates.minDate, tinted when it matches the selection (a seven-day
	 * span in WEEK mode), outlined when it is today but not tinted, colored by whether it lies in
	 * anchorDate's month, and marked with a dot when eventCounts holds a positive count for it.
	 */
	public static final void renderCalendar(Period mode, LocalDate selectedDate, LocalDate today, LocalDate anchorDate, ArrayList weeks, Map eventCounts, OneArgFunction onDayClick, UiComposer composer, int changed) {
		composer.startRestartGroup(-498088364);
		// Seven slots: mode is compared by ordinal, weeks and eventCounts through changedInstance,
		// the others through changed.
		int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changed(selectedDate) ? 32 : 16)
				| (composer.changed(today) ? 256 : 128) | (composer.changed(anchorDate) ? 2048 : 1024)
				| (composer.changedInstance(weeks) ? 16384 : 8192) | (composer.changedInstance(eventCounts) ? 131072 : 65536)
				| (composer.changed(onDayClick) ? 1048576 : 524288);
        
		// Same skip rule as renderWeeks extended to a seventh slot: 0x92493 is 0x12493 + 0x80000
		// and 599186 is 74898 + 524288.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			AppColors yellow = (AppColors) composer.consume(ColorLocals.localColors);
			
			// Внешний столбец (Column 1)
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), ComposeKeys.horizontalDefault, composer, 6);
			int ownerId = Long.hashCode(composer.compoundKeyHash);
			LocalsMap currentComposer = composer.currentLocals();
			UiModifier combinedModifier = ModifierUtils.materialize(composer, ModifierCompanion.instance);
			
			composer.startReusableNode();
			if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
			else composer.useNode();

			IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
			IteratorBase.set(ComposeKeys.setLocals, composer, currentComposer);
			IntHashing.setKeyHash(ownerId, composer, ComposeKeys.setCompositeKeyHash, composer);
			IteratorBase.set(ComposeKeys.setModifier, composer, combinedModifier);

			// Заголовок дней недели (Row 1)
			RowMeasurePolicy rowPolicy1 = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), ComposeKeys.verticalDefault, composer, 6);
			int ownerId1 = Long.hashCode(composer.compoundKeyHash);
			LocalsMap currentInstance1 = composer.currentLocals();
			UiModifier combinedModifier1 = ModifierUtils.materialize(composer, ModifierCompanion.instance);
			
			composer.startReusableNode();
			if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
			else composer.useNode();

			IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy1);
			IteratorBase.set(ComposeKeys.setLocals, composer, currentInstance1);
			IntHashing.setKeyHash(ownerId1, composer, ComposeKeys.setCompositeKeyHash, composer);
			IteratorBase.set(ComposeKeys.setModifier, composer, combinedModifier1);

			// Header labels get their own replace group, closed before the header row node, so the
			// week rows below are children of the outer column, not of the header row.
			composer.startReplaceGroup(404617275); // Row 1
			List calendarConstants = weekdayLabels;
			Iterator iterator = calendarConstants.iterator();
			while (iterator.hasNext()) {
				String str = (String) iterator.next();
				long secondColor = yellow.secondaryText;
				long secondColor2 = secondColor;
				UiModifier secondColor3 = new WeightModifier(1.0F, true);
				
				// Weight 1 gives each label the same share of the row as one day cell below it.
				TextComposables.text(str, secondColor3, secondColor2, 0L, null, 0L, new TextAlignMode(3), 0L, 0, false, 0, 0, null,
					((TypographySet) composer.consume(TypographyLocals.localTypography)).label,
					composer, 0, 0, 130040);
			}
			composer.end(false);
			composer.end(true); // End Row 1

			// Сетка недель (Row 2)
			composer.startReplaceGroup(1908877820); // Row 2
			Iterator weeksIterator = weeks.iterator();
			while (weeksIterator.hasNext()) {
				List week = (List) weeksIterator.next();
				
				RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), ComposeKeys.verticalDefault, composer, 6);
				int ownerId2 = Long.hashCode(composer.compoundKeyHash);
				LocalsMap currentInstance2 = composer.currentLocals();
				UiModifier combinedModifier2 = ModifierUtils.materialize(composer, ModifierCompanion.instance);
				
				composer.startReusableNode();
				if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
				else composer.useNode();

				IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy2);
				IteratorBase.set(ComposeKeys.setLocals, composer, currentInstance2);
				IntHashing.setKeyHash(ownerId2, composer, ComposeKeys.setCompositeKeyHash, composer);
				IteratorBase.set(ComposeKeys.setModifier, composer, combinedModifier2);

				composer.startReplaceGroup(1275398323); // Row 2 Content
				Iterator dayIterator = week.iterator();
				while (dayIterator.hasNext()) {
					LocalDate localDate = (LocalDate) dayIterator.next();
					// Dates after today or before CalendarDates.minDate are still drawn, but
					// dimmed and not clickable.
					boolean isOutsideRange = localDate.isAfter(today) || localDate.isBefore(CalendarDates.minDate);
					// В режиме недели выделяется вся неделя начиная с выбранной даты
					boolean isToday;
					// isToday holds the highlight, not whether the date is today: in WEEK mode it
					// covers selectedDate through CalendarDates.plusDays(selectedDate, 6), both
					// ends included; otherwise only selectedDate itself.
					if (mode == Period.WEEK) {
						isToday = !localDate.isBefore(selectedDate) && !localDate.isAfter(CalendarDates.plusDays(selectedDate, 6));
					} else {
						isToday = localDate.equals(selectedDate);
					}
					// isSelected is true for dates in anchorDate's month and only chooses the text
					// color, so leading and trailing days of other months get faded text.
					boolean isSelected = CalendarDates.isSameMonth(localDate, anchorDate);
					
					// Cells are 38 tall with 10-radius corners, smaller than the 44 and 12 used by
					// renderWeeks.
					UiModifier secondColor4 = SizeModifiers.height(new WeightModifier(1.0F, true), 38.0F);
					UiModifier secondColor6 = GraphicsUtils.clip(secondColor4, RoundedShapes.rounded(10.0F));
					
					long secondColor7 = isToday ? ColorMath.withAlpha(0.2F, yellow.primary) : ColorMath.transparent;
					long secondColor8 = secondColor7;
					
					UiModifier secondColor10 = ModifierUtils.background(secondColor6, secondColor8, GraphicsUtils.rectangle);
					
					UiModifier modifier4;
					// Today gets a 1-width outline at 30% of the text color only when not already
					// tinted, so tint and outline never show together; the outline is appended
					// after the background with then.
					if (localDate.equals(today) && !isToday) {
						modifier4 = ModifierEffects.border(ModifierCompanion.instance, 1.0F, ColorMath.withAlpha(0.3F, yellow.text), RoundedShapes.rounded(10.0F));
					} else {
						modifier4 = ModifierCompanion.instance;
					}
					
					modifier4 = secondColor10.then(modifier4);
					UiModifier secondColor11 = modifier4;
					
					boolean outsideRange2 = !isOutsideRange;
					SemanticRole indication = new SemanticRole(0);
					
					// 0x380000 isolates the onDayClick slot and 1048576 is its changed value; the
					// action is rebuilt when onDayClick or the date changes.
					boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.changed(localDate);
					Object it = composer.rememberedValue();
					Object x = ComposerSentinels.empty;
					
					if (clickChanged || it == x) {
						DateClickAction instance = new DateClickAction(onDayClick, localDate, (byte) 0);
						composer.updateRememberedValue(instance);
						it = instance;
					}
					
					UiModifier secondColor12 = ClickableModifiers.clickable(secondColor11, outsideRange2, null, indication, (NoArgFunction) it, 10);
					
					// Semantics are keyed on date, today and the highlight flag.
					boolean semanticsChanged = composer.changed(localDate) | composer.changed(today) | composer.changedBoolean(isToday);
					Object it2 = composer.rememberedValue();
					if (semanticsChanged || it2 == x) {
						DaySemantics instance2 = new DaySemantics(localDate, today, isToday, (byte) 2);
						composer.updateRememberedValue(instance2);
						it2 = instance2;
					}
					
					// Out-of-range cells are drawn at 30% opacity.
					UiModifier secondColor13 = InvalidationUtils.alpha(SemanticsModifiers.semantics(secondColor12, false, (OneArgFunction) it2), isOutsideRange ? 0.3F : 1.0F);

					// Дата и счетчик
					BoxMeasurePolicy p = BoxComposables.boxPolicy(ComposeKeys.contentAlignment, false);
					int id = Long.hashCode(composer.compoundKeyHash);
					LocalsMap currentInstance = composer.currentLocals();
					UiModifier composite = ModifierUtils.materialize(composer, secondColor13);
					
					composer.startReusableNode();
					if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
					else composer.useNode();
					
					IteratorBase.set(ComposeKeys.setMeasurePolicy, composer, p);
					IteratorBase.set(ComposeKeys.setLocals, composer, currentInstance);
					IntHashing.setKeyHash(id, composer, ComposeKeys.setCompositeKeyHash, composer);
					IteratorBase.set(ComposeKeys.setModifier, composer, composite);

					ComposeKeys boxScope = ComposeKeys.instance;
					// Only the day-of-month number, such as "7"; the month shows through color
					// alone.
					String dayText = String.valueOf(localDate.getDayOfMonth());
					TextStyleSpec dayStyle = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).body, 0L, IteratorBase.sp(14), null, null, 0L, 0L, null, 16777149);
					long dayColor;
					if (isToday) {
						dayColor = yellow.primary;
					} else {
						// Highlight wins; otherwise dates in anchorDate's month use text and the
						// rest use secondaryText at 60% alpha.
						dayColor = !isSelected ? ColorMath.withAlpha(0.6F, yellow.secondaryText) : yellow.text;
					}
					TextComposables.text(
						dayText, 
						null, 
						dayColor, 
						0L, 
						null, 
						0L, 
						null, 
						0L, 
						0, 
						false, 
						0, 
						0, 
						null, 
						dayStyle,
						composer, 0, 0, 131066
					);

					// A missing date counts as zero; only positive counts draw a dot, so zero or
					// negative entries show none.
					Integer count = (Integer) eventCounts.get(localDate);
					if ((count != null ? count.intValue() : 0) > 0) {
						// Distinct group keys for the dot and no-dot branches let the composer
						// tell which branch ran last time; the empty group keeps the structure
						// balanced when the dot disappears.
						composer.startReplaceGroup(1616383570);
						// Точка события
						BoxComposables.box(ModifierUtils.background(SizeModifiers.size(ComposeUtilsKt.padding(boxScope.align(ComposeKeys.markerAlignment), 0.0F, 0.0F, 0.0F, 4.0F, 7), 4.0F), yellow.primary, RoundedShapes.circle), composer, 0);
						composer.end(false);
					} else {
						composer.startReplaceGroup(1616752594);
						composer.end(false);
					}
					// Closes the cell box, so the dot is its child.
					composer.end(true);
				}
				composer.end(false);
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		// When a scope is returned, MonthGridRestarter keeps all arguments and the original flags
		// for a later rerun.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new MonthGridRestarter(mode, selectedDate, today, anchorDate, weeks, eventCounts, onDayClick, changed);
		}
	}

    /**
     * Keeps the displayed month and the picker level in saveable state, derives the weeks to show,
     * loads events for the visible date range, and passes weeks, title and states to
     * CalendarDialogContent inside ComposeHelpers.dialog with slot.
     */
    public static final void renderMonthGrid(Period mode, LocalDate initialDate, LocalDate today, RangeEventsLoader content, OneArgFunction onDaySelect, NoArgFunction slot, UiComposer composer, int changed) {
        composer.startRestartGroup(917567191);
        int dirty2 = changed;
        
        // Each comparison runs only when the caller left that slot's bits at zero; otherwise the
        // caller's own statement about the argument is kept.
        if ((changed & 6) == 0) {
            dirty2 |= (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty2 |= composer.changed(initialDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty2 |= composer.changed(today) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For content, bit 0x1000 in changed chooses changed over changedInstance.
            dirty2 |= ((changed & 4096) == 0 ? composer.changedInstance(content) : composer.changed(content)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(onDaySelect) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer.changed(slot) ? 131072 : 65536;
        }

		// Skip rule over the six slots, same mask and pattern as renderWeeks.
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
			// Инициализация состояний
			int modeBits = dirty2 & 0xe;
			// modeBits == 4 means mode's slot reads changed; together with a changed initialDate
			// this replaces the month initializer.
			boolean monthChanged = modeBits == 4 | composer.changed(initialDate);
			Object monthInit = composer.rememberedValue();
			Object loadEventsCallback = ComposerSentinels.empty;
			if (monthChanged || monthInit == loadEventsCallback) {
				monthInit = new ModeDateInit(mode, initialDate, (byte) 15);
				composer.updateRememberedValue(monthInit);
			}
			// The state's value is a String that LocalDate.parse reads below, so it must hold an
			// ISO-8601 date text.
			StateHolder selectedMonthState = (StateHolder) LayoutUtils.rememberSaveable(new Object[0], (NoArgFunction) monthInit, composer, 0);
			Object modeInit = composer.rememberedValue();
			// The level initializer depends on mode only; a new initialDate does not rebuild it.
			if (modeBits == 4 || modeInit == loadEventsCallback) {
				modeInit = new ModeInit(mode, (byte) 5);
				composer.updateRememberedValue(modeInit);
			}
			// calendarMode holds a PickerLevel whose ordinal 0, 1 or 2 picks month, year or
			// twelve-year handling in the title switch, in shiftDate and in isInRange.
			StateHolder calendarMode = (StateHolder) LayoutUtils.rememberSaveable(new Object[0], (NoArgFunction) modeInit, composer, 0);

			// Логика вычисления списка недель
			LocalDate calendarState = LocalDate.parse((String) selectedMonthState.getValue());
			LocalDate monthStart = calendarState.withDayOfMonth(1);
			
			// The first cell is CalendarDates.startOfWeek of the 1st, so the first row can start
			// in the previous month.
			LocalDate firstCellDate = CalendarDates.startOfWeek(monthStart);
			ArrayList listOfWeeks = new ArrayList();

			// Генерация недель
			for (int weekIndex = 0; weekIndex < 6; weekIndex++) {
				IndexRange weekRange = IndexRanges.until(0, 7);
				ArrayList daysInWeek = new ArrayList(CollectionSizes.sizeOrDefault(weekRange, 10));
				
				Iterator iterator = weekRange.iterator();
				while (((IndexRangeIterator) iterator).hasMore) {
					// Offsets count from firstCellDate, seven per row, so row 2 begins at offset
					// 14.
					int dayOffset = weekIndex * 7 + ((IndexIterator) iterator).nextInt();
					daysInWeek.add(CalendarDates.plusDays(firstCellDate, dayOffset));
				}
				listOfWeeks.add(daysInWeek);
				
				LocalDate firstCellDate2 = CalendarDates.plusDays(firstCellDate, (weekIndex + 1) * 7);
				if (!CalendarDates.isSameMonth(firstCellDate2, calendarState)) break;
			}

			// A row is always added before the break test, so listOfWeeks is never empty; these
			// are the first and last visible dates, the range handed to loading.
			LocalDate modifySelectedDate = (LocalDate) ListAccess.first((List) ListAccess.first(listOfWeeks));
			LocalDate setSelectedDate = (LocalDate) ListAccess.last((List) ListAccess.last(listOfWeeks));

			// Эффект для загрузки событий
			PickerLevel modeValue = (PickerLevel) calendarMode.getValue();
			
			// The load task is rebuilt when the level state object, content, or either end of the
			// range changes. For content, 0x1c00 equal to 2048 means its slot reads changed, and
			// with bit 0x1000 set the composer is asked directly.
			boolean modifiedSelectedDate = composer.changedInstance(calendarMode)
					| ((dirty2 & 0x1c00) == 2048 || (dirty2 & 0x1000) != 0 && composer.changed(content))
					| composer.changed(modifySelectedDate) | composer.changed(setSelectedDate);
			Object rememberedObject = composer.rememberedValue();
			
			if (modifiedSelectedDate || rememberedObject == loadEventsCallback) {
				rememberedObject = new LoadRangeTask(content, modifySelectedDate, setSelectedDate, calendarMode, null);
				composer.updateRememberedValue(rememberedObject);
			}

			TwoArgFunction effectInitializer = (TwoArgFunction) rememberedObject;
			Object loadEventsCallback2 = composer.rememberedValue();
			if (loadEventsCallback2 == loadEventsCallback) {
				// Created once on first composition with an empty map and kept afterwards;
				// EventsCollector receives it together with the load task.
				loadEventsCallback2 = LayoutUtils.mutableStateOf(EmptyMaps.instance);
				composer.updateRememberedValue(loadEventsCallback2);
			}
			
			StateHolder isLoadingEvents = (StateHolder) loadEventsCallback2;
			
			boolean $dirty = composer.changed(effectInitializer);
			Object effectState = composer.rememberedValue();
			
			// The collector is rebuilt whenever the load task object changes.
			if ($dirty || effectState == loadEventsCallback) {
				effectState = new EventsCollector(effectInitializer, isLoadingEvents, null, (byte) 3);
				composer.updateRememberedValue(effectState);
			}
			
			// The two range ends and the current level are the effect's keys; the collector is its
			// body.
			ModifierEffects.rangeEffect(modifySelectedDate, setSelectedDate, modeValue, (TwoArgFunction) effectState, composer);

			// Расчет заголовка
			int updatedSelectedDate = calendarState.getYear();
			// Start of the twelve-year block holding the displayed year; floorMod keeps it at or
			// below the year even for negative years. For year 25: 25 - 1 = 24, giving the title
			// "24–35".
			int year = updatedSelectedDate - Math.floorMod(updatedSelectedDate, 12);
			
			String failedUpdatingMonthFormatter;
			// Title by level: 0 uses CalendarDates.monthTitle, 1 the year, 2 the block range.
			switch (((PickerLevel) calendarMode.getValue()).ordinal()) {
				case 0 -> failedUpdatingMonthFormatter = CalendarDates.monthTitle(calendarState);
				case 1 -> failedUpdatingMonthFormatter = String.valueOf(calendarState.getYear());
				case 2 -> failedUpdatingMonthFormatter = year + "–" + (year + 11);
				default -> {
					WhenErrors.noBranch();
					return;
				}
			}

			// dirty2 >> 15 & 14 moves slot's changed bits from slot 5 into bits 1 and 2, the first
			// parameter slot of the dialog call; the content lambda is remembered under a fixed
			// key.
			ComposeHelpers.dialog(slot, null, ComposableLambdas.remember(-1031805344, new CalendarDialogContent(mode, initialDate, today, calendarState, listOfWeeks, onDaySelect, slot, selectedMonthState, calendarMode, failedUpdatingMonthFormatter, isLoadingEvents, year, (byte) 0), composer), composer, dirty2 >> 15 & 14 | 384, 2);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// When a scope is returned, CalendarRestarter keeps all arguments and the original
			// flags.
			scope.block = new CalendarRestarter(mode, initialDate, today, content, onDaySelect, slot, changed, (byte) 1);
		}
	}

    /**
     * Shifts item by localDate pages of the current level and returns true when that page ends on
     * or after CalendarDates.minDate and starts on or before selectedDate.
     */
    public static final boolean isInRange(LocalDate selectedDate, LocalDate item, StateHolder it, int localDate) {
        LocalDate calendarState = shiftDate(item, it, localDate);
        
        ValuePair minDate;
        switch (((PickerLevel) it.getValue()).ordinal()) {
            case 0 -> {
                // Level 0: the page is the shifted month, from its 1st to its last day.
                LocalDate minCalendarDate = calendarState = calendarState.withDayOfMonth(1);
                LocalDate maxDate = calendarState.withDayOfMonth(calendarState.lengthOfMonth());
                minDate = new ValuePair(minCalendarDate, maxDate);
            }
            case 1 -> {
                LocalDate minCalendarDate = LocalDate.of(calendarState.getYear(), 1, 1);
                // Level 1: the page runs from January 1 to December 1 of the shifted year, so the
                // end test uses the first day of December.
                LocalDate maxDate = LocalDate.of(calendarState.getYear(), 12, 1);
                minDate = new ValuePair(minCalendarDate, maxDate);
            }
            case 2 -> {
                int selectedYear = calendarState.getYear();
                // Level 2: the page is the twelve-year block; shifted year 25 gives January 1 of
                // 24 to January 1 of 35.
                int startYear = selectedYear - Math.floorMod(selectedYear, 12);
                LocalDate minCalendarDate = LocalDate.of(startYear, 1, 1);
                LocalDate maxDate = LocalDate.of(startYear + 11, 1, 1);
                minDate = new ValuePair(minCalendarDate, maxDate);
            }
            default -> {
                WhenErrors.noBranch();
                return false;
            }
        }

        LocalDate localDate2 = (LocalDate) minDate.second;
        
        // Both ends are inclusive: a page ending exactly on minDate or starting exactly on
        // selectedDate counts as in range.
        if (!localDate2.isBefore(CalendarDates.minDate)) {
            LocalDate firstDay = (LocalDate) minDate.first;
            
            if (!firstDay.isAfter(selectedDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves item by date pages of the current level: months, years or twelve-year blocks.
     */
    public static final LocalDate shiftDate(LocalDate item, StateHolder filteredEntries, int date) {
        return switch (((PickerLevel) filteredEntries.getValue()).ordinal()) {
            case 0 -> {
                // Moving to the 1st first avoids LocalDate clamping a day such as the 31st to a
                // shorter month's last day; offset -1 always yields the 1st of the previous month.
                LocalDate calendarState = item.withDayOfMonth(1);
                yield calendarState.plusMonths(date);
            }
            case 1 -> item.plusYears(date);
            // One level-2 page is twelve years, so an offset of 2 moves 24 years.
            case 2 -> item.plusYears(date * 12);
            default -> {
                WhenErrors.noBranch();
                yield null;
            }
        };
    }
}
