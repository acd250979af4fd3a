/*
 * Builds screen pieces through a composer: day cards, info and empty-state boxes, a search field,
 * search results, stat tiles and the overview header. Each function opens a group and ORs its
 * per-argument change checks into a dirty mask. It then either emits layout nodes or skips to the
 * group end when every tested slot reports unchanged. Before returning, it hands the restart scope
 * a lambda holding the same arguments and the caller's original flags, so that function alone can
 * be rerun. searchScreen parses the query, remembers its state and callbacks, and feeds a lazy
 * column. The other functions call each other directly: searchResults uses searchResultItem and
 * infoText, statsSummary uses statTile, and yearSummary and section use spinner.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeScreens {
    /**
     * Maps each theme mode to the next one in a fixed cycle: DARK to LIGHT, LIGHT to SYSTEM, and
     * SYSTEM back to DARK, so three steps from any mode return to it. The map is raw, so a caller
     * must cast a looked-up value back to ThemeMode.
     */
    public static final Map of = MapUtils.mapOf(
        new Pair(ThemeMode.DARK, ThemeMode.LIGHT),
        new Pair(ThemeMode.LIGHT, ThemeMode.SYSTEM),
        new Pair(ThemeMode.SYSTEM, ThemeMode.DARK));

    /**
     * Despite its name, maps each theme mode to an icon, not to a text; themeSection looks up the
     * current mode here to pick the theme action's icon. The three icons are read through getValue
     * once, when the class initializes.
     */
    public static final Map themeLabels = MapUtils.mapOf(
            new Pair(ThemeMode.DARK, (IconRef) TablerIcons.darkThemeIcon.getValue()),
            new Pair(ThemeMode.LIGHT, (IconRef) TablerIcons.lightThemeIcon.getValue()),
            new Pair(ThemeMode.SYSTEM, (IconRef) TablerIcons.systemThemeIcon.getValue()));

    /**
     * Emits a full-width box, clipped to a rounded shape of 20, filled with the surface color and
     * padded by 16, and places the caller's content inside it at the top start. content has no
     * change check of its own, so only the caller's flags decide whether the body runs.
     */
    public static final void spinner(Content content, Composer composer, int changed) {
        // The constant key names this function's group; every path, including the skip branch,
        // reaches the endRestartGroup below so the group always closes.
        composer.startReplaceableGroup(-1696508620);
        // The second argument is false only when (changed & 3) == 2, that is, bit 1 is set and bit
        // 0 is clear. For example, changed = 2 or 6 gives 2 and takes the skip branch, while 0 or
        // 1 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = ComposeUtilsKt.padding(ModifierUtils.background(LayoutModifiers.clip(
                    SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0F), Shapes.rounded(20.0F)),
                    ((ColorScheme) composer.consume(CompositionLocals.localColors)).surface,
                    LayoutModifiers.rectangleShape), 16.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.topStart, false);
            // Long.hashCode folds the 64-bit key hash into an int by XOR of its high and low
            // halves; the node stores it through setCompositeHash.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The node properties go in this order after the node starts and before any child:
            // measure policy, locals map, composite hash, init, then the materialized modifier.
            Updater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            // Runs the caller's content as the box's children.
            NodeHelpers.invokeContent(6, content, composer, true);
        } else {
            // Nothing to redo: the body is skipped, but the group is still closed by the
            // restart-group call below.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it receives a lambda holding the same content and the
        // original changed flags rather than the computed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentUpdate(content, changed, (byte) 4);
        }
    }

    /**
     * Shows a message in a full-width box clipped to a rounded shape of 20, with a 1-wide outline
     * border, padding of 16 and 24, secondary text color at 14 sp and text alignment 3.
     */
    public static final void infoText(String message, Composer composer, int changed) {
        composer.startReplaceableGroup(-1623793669);
        int dirty;
        // If the caller's bits in mask 6 already describe message, they are used as they are;
        // composer.changed is consulted only when those bits are zero. For example, changed = 6
        // gives dirty = 6, and (6 & 3) = 2 leads to a skip without comparing the string. With
        // changed = 0, composer.changed adds 4 when the string changed or 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            RoundedShape shape = Shapes.rounded(20.0F);
            TextStyle style = TextStyle.copy(((Typography) composer.consume(TypographyLocal.local)).bodyMedium, 0L,
                    Updater.sp(14), null, null, 0L, 0L, null, 16777213);
            long textColor = colors.textSecondary;
            // dirty & 0xe forwards the message's slot bits to text, whose first argument is the
            // same string.
            TextKt.text(message, ComposeUtilsKt.paddingSymmetric(ComposeExtras.border(LayoutModifiers.clip(
                    SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0F), shape), 1.0F, colors.outline, shape), 16.0F,
                    24.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InfoTextUpdate(message, changed);
        }
    }

    /**
     * Draws the empty-list placeholder: an outlined rounded column, centered horizontally, holding
     * a 40-size icon tile, a title, a secondary line and a button that calls onWriteClick. Its
     * only argument, onWriteClick, is compared by instance.
     */
    public static final void emptyState(Slot onWriteClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-270083045);
        // Unlike infoText, there is no test of the caller's bits here: changedInstance is always
        // asked and its 4 or 2 is ORed into changed.
        int dirty = changed | (composer.changedInstance(onWriteClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            RoundedShape shape = Shapes.rounded(20.0F);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifier = ComposeUtilsKt.paddingSymmetric(ComposeExtras.border(LayoutModifiers.clip(
                    SizeKt.fillMaxWidth(companion, 1.0F), shape), 1.0F, colors.outline, shape), 16.0F, 32.0F);
            HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, centerHorizontally, composer, 48);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SetterProperty setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            SetterBlock setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.init(composer);
            SetterProperty setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The icon tile is 40 square, clipped to a rounded shape of 12 and filled with
            // iconBackground; it becomes a second node nested inside the column.
            Modifier iconBoxModifier = ModifierUtils.background(LayoutModifiers.clip(SizeKt.size(companion, 40.0F),
                    Shapes.rounded(12.0F)), colors.iconBackground, LayoutModifiers.rectangleShape);
            // The box centers the 20-size icon inside the 40-size tile.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            // The nested node stores its hash through NodeHelpers.setCompositeHash instead of the
            // direct Updater.set and init calls used for the outer column.
            NodeHelpers.setCompositeHash(boxHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            IconRef icon = (IconRef) TablerIcons.emptyIcon.getValue();
            long iconTint = colors.primary;
            IconViews.icon(icon, null, SizeKt.size(companion, 20.0F), iconTint, composer, 432, 0);
            // Closes the icon tile; the spacers, texts and button that follow are children of the
            // outer column.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.height(companion, 12.0F));
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextKt.text("\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelLarge, 0L,
                    0L, FontWeight.emphasized, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeKt.height(companion, 4.0F));
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.text("\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u0441\u0435\u0433\u043e\u0434\u043d\u044f\u0448\u043d\u0435\u0433\u043e \u0434\u043d\u044f \u2014 \u0437\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u0447\u0442\u043e \u0443\u0434\u0430\u043b\u043e\u0441\u044c.",
                    null, colors.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 6, 0, 130042);
            Spacers.spacer(composer, SizeKt.height(companion, 16.0F));
            // dirty & 0xe forwards onWriteClick's change bits to the button, whose first argument
            // is that same callback.
            ModifierUtils.button(onWriteClick, null, false, null, null, null, null, null,
                    CommonUtils.emptyStateButtonLabel, composer, dirty & 0xe | 0x30000000, 510);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EmptyStateUpdate(onWriteClick, changed, (byte) 4);
        }
    }

    /**
     * Renders one day as a clickable rounded card. The card holds a header row with the date title
     * and a relative or year label, a rating row, and a bulleted list of the day's entries when
     * there are any. day, today and onClick are compared by instance. modifier has no check of its
     * own, so its slot in the mask holds only what the caller passed.
     */
    public static final void dayCard(DateData day, LocalDate today, Modifier modifier, Slot onClick, Composer composer,
            int changed) {
        SetterProperty setModifier = ComposeKeys.setModifier;
        SetterBlock setCompositeHash = ComposeKeys.setCompositeHash;
        SetterProperty setLocalMap = ComposeKeys.setLocalMap;
        SetterBlock setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startReplaceableGroup(-1655735575);
        // Slot codes: day gives 4 or 2, today gives 32 or 16, onClick gives 2048 or 1024; slot 2
        // (modifier, 0x380) is left to the caller's bits.
        int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 tests bit 0 and bit 1 of slots 0 to 3 (bits 1, 4, 7 and 10). The body is
        // skipped only when the result is exactly 1170 = 2 + 16 + 128 + 1024. A changed day sets 4
        // rather than 2, so with no caller bits the result differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            String dateText = day.date;
            List items = day.items;
            Rating rating = day.rating;
            LocalDate parsedDate = ComposeScreensDateFormatsClass.parseDate(dateText);
            // A date string that parseDate cannot read falls back to today, so the card still gets
            // a title.
            LocalDate cardDate = parsedDate == null ? today : parsedDate;
            // Modifiers are applied in this order: the caller's modifier at full width, the
            // rounded clip, the surface fill, the click handler with onClick, and finally padding
            // of 16 and 14.
            Modifier cardModifier = ComposeUtilsKt.paddingSymmetric(Clickables.clickable(ModifierUtils.background(
                    LayoutModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(20.0F)), colors.surface,
                    LayoutModifiers.rectangleShape), false, null, new ClickRole(0), onClick, 11), 16.0F, 14.0F);
            HorizontalAlignment start = ComposeKeys.start;
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, start, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            NodeHelpers.setCompositeHash(compositeHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment bottom = ComposeKeys.bottom;
            HorizontalArrangement horizontalStart = Arrangement.start;
            // The header row aligns its children to the bottom, so the smaller relative label
            // lines up with the title's lower edge.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(horizontalStart, bottom, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier headerMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            NodeHelpers.setCompositeHash(headerHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // getDayOfWeek().getValue() runs from 1 (Monday) to 7 (Sunday), and subtracting 1
            // gives an index from 0 to 6. weekdayNames therefore needs seven entries starting at
            // Monday, and monthNames needs twelve for month values 1 to 12.
            Object weekday = ComposeScreensDateFormatsClass.weekdayNames.get(cardDate.getDayOfWeek().getValue() - 1);
            int dayOfMonth = cardDate.getDayOfMonth();
            Object month = ComposeScreensDateFormatsClass.monthNames.get(cardDate.getMonthValue() - 1);
            // For example, a Wednesday (value 3) on day 5 of month 9 yields weekdayNames[2] + ", 5
            // " + monthNames[8].
            String title = weekday + ", " + dayOfMonth + " " + month;
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleMedium, 0L,
                    Updater.sp(17), null, null, 0L, 0L, null, 16777213);
            // Weight 1 gives the title the row's remaining width, which pushes the relative label
            // to the end of the row.
            TextKt.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131068);
            // When relativeLabel returns null, a date from another year shows that year, and a
            // date in today's year shows an empty label.
            String relativeLabel = ComposeScreensDateFormatsClass.relativeLabel(cardDate, today);
            if (relativeLabel == null) {
                if (cardDate.getYear() != today.getYear()) {
                    relativeLabel = String.valueOf(cardDate.getYear());
                } else {
                    relativeLabel = "";
                }
            }
            TextStyle relativeStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                    Updater.sp(12), null, null, 0L, 0L, null, 16777213);
            TextKt.text(relativeLabel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    relativeStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.height(companion, 4.0F));
            // The rating row centers the badge and the score text vertically.
            RowPolicy ratingPolicy = RowLayouts.rowPolicy(horizontalStart, ComposeKeys.centerVertically, composer, 48);
            int ratingHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap ratingLocalMap = composer.currentLocalMap();
            Modifier ratingMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, ratingPolicy);
            Updater.set(setLocalMap, composer, ratingLocalMap);
            NodeHelpers.setCompositeHash(ratingHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, ratingMaterialized);
            // The badge always renders and receives rating.rated too; only the text beside it
            // depends on the branches below.
            RatingBadge.badge(rating.score, Updater.sp(14), null, rating.rated, composer, 48, 4);
            Spacers.spacer(composer, SizeKt.width(companion, 6.0F));
            // The conditional read of compactMode sits inside this group, so later slots stay
            // aligned whether or not the read happens on a given pass.
            composer.startGroup(1743943299);
            String scoreText;
            // Unrated days show a fixed text; rated days show no text in compact mode and
            // ScoreFormatter's string otherwise. compactMode is read only for rated days.
            if (!rating.rated) {
                scoreText = "\u0411\u0435\u0437 \u043e\u0446\u0435\u043d\u043a\u0438";
            } else if ((Boolean) composer.consume(LocalFlags.compactMode)) {
                scoreText = null;
            } else {
                scoreText = ScoreFormatter.format(rating.score);
            }
            composer.endGroup(false);
            // Both branches open a group, each with its own key and the else one empty, so
            // switching between text and no text swaps one group for another.
            if (scoreText != null) {
                composer.startGroup(-1772118150);
                TextStyle scoreStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                        Updater.sp(12), null, null, 0L, 0L, null, 16777213);
                TextKt.text(scoreText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        scoreStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1771998552);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The entry list is emitted only for a non-empty list; the empty branch keeps a
            // matching empty group with a different key.
            if (!items.isEmpty()) {
                composer.startGroup(-1595767708);
                // The list column sits below the rating row with its entries spaced 4 apart.
                Modifier listModifier = ComposeUtilsKt.paddingEach(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ColumnPolicy listPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(4.0F, true,
                        new SpacingStrategy()), start, composer, 6);
                int listHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap listLocalMap = composer.currentLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocalMap);
                NodeHelpers.setCompositeHash(listHash, composer, setCompositeHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startGroup(-1128558177);
                // Entries are emitted in list order with no per-item key inside this group, so
                // they line up with the previous pass by position.
                for (Entry entry : (List<Entry>) items) {
                    RowPolicy itemPolicy = RowLayouts.rowPolicy(horizontalStart, ComposeKeys.top, composer, 0);
                    int itemHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap itemLocalMap = composer.currentLocalMap();
                    Modifier itemMaterialized = ModifierUtils.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, itemPolicy);
                    Updater.set(setLocalMap, composer, itemLocalMap);
                    NodeHelpers.setCompositeHash(itemHash, composer, setCompositeHash, composer);
                    Updater.set(setModifier, composer, itemMaterialized);
                    // bullet dot in front of the entry text
                    BoxPolicies.box(ModifierUtils.background(SizeKt.size(ComposeUtilsKt.paddingEach(companion, 0.0F,
                            8.0F, 0.0F, 0.0F, 13), 6.0F), colors.accent, Shapes.circle), composer, 0);
                    Spacers.spacer(composer, SizeKt.width(companion, 8.0F));
                    // Entry text is 14.5 sp with a 21 sp line height, drawn after a 6-size dot and
                    // an 8-wide gap.
                    TextKt.text(entry.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(TypographyLocal.local)).bodyMedium, 0L,
                                    Updater.spFraction(14.5), null, null, 0L, Updater.sp(21), null, 16646141),
                            composer, 0, 0, 131070);
                    // Closes the entry row.
                    composer.endGroup(true);
                }
                // The closes mirror the opens: the loop group, then the list column node, then the
                // items group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1595092125);
                composer.endGroup(false);
            }
            // Closes the card column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same five arguments and the caller's original flags for a rerun of this
            // card alone.
            scope.updateScope = new ScreenUpdate(day, today, modifier, onClick, changed, (byte) 5);
        }
    }

    /**
     * Builds the overview header. On the left is a weighted column with a small caption, a heading
     * whose modifier carries a semantics callback, and the caller's title. On the right is a row
     * of three icon actions: profile, theme cycling and logout. mode is compared by ordinal, so
     * the same enum constant counts as unchanged; the three callbacks are compared by instance.
     */
    public static final void themeSection(String title, ThemeMode mode, Slot onProfileClick, Slot onCycleTheme,
            Slot onLogoutClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-2055528420);
        // Slot codes: title 4 or 2, mode 32 or 16, onProfileClick 256 or 128, onCycleTheme 2048 or
        // 1024, onLogoutClick 16384 or 8192.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onProfileClick) ? 256 : 128)
                | (composer.changedInstance(onCycleTheme) ? 2048 : 1024)
                | (composer.changedInstance(onLogoutClick) ? 16384 : 8192);
        // 0x2493 tests bits 0 and 1 of slots 0 to 4; the body is skipped only at 9362 = 2 + 16 +
        // 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            // The header column and the action row are spaced 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacingStrategy());
            VerticalAlignment top = ComposeKeys.top;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, top, composer, 6);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            SetterProperty setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            SetterBlock setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.init(composer);
            SetterProperty setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, ComposeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text("\u0425\u0423\u041b\u0415\u041d\u0414\u0410\u0420\u042c", null, colors.textSecondary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 131066);
            Spacers.spacer(composer, SizeKt.height(companion, 4.0F));
            TextStyle headlineMedium = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            // Remembered with no key: the callback is created on the first pass and the same
            // instance is reused afterwards.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == RememberSentinel.EMPTY) {
                headingSemantics = new SemanticsLambda((byte) 26);
                composer.updateRememberedValue(headingSemantics);
            }
            TextKt.text("\u041e\u0431\u0437\u043e\u0440", Semantics.semantics(companion, false,
                    (Callback) headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineMedium,
                    composer, 6, 0, 131068);
            Spacers.spacer(composer, SizeKt.height(companion, 4.0F));
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // dirty & 0xe forwards title's bits, since title is text's first argument here.
            TextKt.text(title, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall,
                    composer, dirty & 0xe, 0, 131066);
            // Closes the header column; the action row that follows is a sibling inside the outer
            // row.
            composer.endGroup(true);
            // Offsets the action row by 12 and -6 from its laid-out position.
            Modifier actionsModifier = LayoutModifiers.offset(companion, 12.0F, -6.0F);
            RowPolicy actionsPolicy = RowLayouts.rowPolicy(Arrangement.start, top, composer, 0);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            Modifier actionsMaterialized = ModifierUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            NodeHelpers.setCompositeHash(actionsHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            // dirty & 0x380 passes onProfileClick's slot-2 bits through unchanged, because it is
            // also iconAction's third argument. 0x30 is ORed into slot 1, where the literal
            // description goes.
            ScreenParts.iconAction((IconRef) TablerIcons.profileIcon.getValue(),
                    "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", onProfileClick, null, false, composer,
                    dirty & 0x380 | 0x30, 24);
            // Picks the icon by mode from themeLabels. The description joins a fixed prefix with
            // mode.label lowercased under Locale.ROOT, so the result does not depend on the device
            // locale.
            IconRef themeIcon = (IconRef) MapUtils.getValue(mode, ComposeScreens.themeLabels);
            String themeLabel = mode.label.toLowerCase(Locale.ROOT);
            // onCycleTheme occupies slot 3 (0x1c00); shifting right by 3 moves it into slot 2, so
            // 2048 becomes 256. No 0x30 is added here because this description is built on every
            // pass.
            ScreenParts.iconAction(themeIcon, "\u0422\u0435\u043c\u0430: ".concat(themeLabel), onCycleTheme, null,
                    false, composer, dirty >> 3 & 0x380, 24);
            // onLogoutClick occupies slot 4 (0xe000); shifting right by 6 moves it into slot 2, so
            // 16384 becomes 256.
            ScreenParts.iconAction((IconRef) TablerIcons.logoutIcon.getValue(), "\u0412\u044b\u0439\u0442\u0438",
                    onLogoutClick, null, false, composer, dirty >> 6 & 0x380 | 0x30, 24);
            // Closes the action row first, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all five arguments and the caller's original flags for a rerun.
            scope.updateScope = new ThemeSectionUpdate(title, mode, onProfileClick, onCycleTheme, onLogoutClick,
                    changed);
        }
    }

    /**
     * Assembles the search screen. It collects five flows from state, remembers the query text and
     * the dialog flag, and derives whether a search is active. It syncs the date, runs an effect
     * keyed on scrolling, day count and search activity, and fills a lazy column with a remembered
     * content callback. While the dialog flag is true, it also shows a confirm dialog.
     */
    public static final void searchScreen(SearchState state, SearchCallbacks callbacks, LocalDate today,
            ThemeMode mode, int count, ResultCounter counter, Composer composer, int changed) {
        composer.startReplaceableGroup(-1622155940);
        // Slot codes: state 4 or 2, callbacks 32 or 16, today 256 or 128, mode 2048 or 1024 (by
        // ordinal), count 16384 or 8192, counter 131072 or 65536.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changedInt(mode.ordinal()) ? 2048 : 1024)
                | (composer.changedInt(count) ? 16384 : 8192) | (composer.changed(counter) ? 131072 : 65536);
        // 0x12493 tests bits 0 and 1 of all six slots; the body is skipped only at 74898 = 2 + 16
        // + 128 + 1024 + 8192 + 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each flow becomes a state object. These are passed on to the list content, and
            // daysState is also read here for the entry count.
            ComposeState searchState = FlowStates.collectAsState(state.searchFlow, composer);
            ComposeState statsState = FlowStates.collectAsState(state.statsFlow, composer);
            ComposeState daysState = FlowStates.collectAsState(state.daysFlow, composer);
            ComposeState todayState = FlowStates.collectAsState(state.todayFlow, composer);
            ComposeState yearState = FlowStates.collectAsState(state.yearFlow, composer);
            Navigator navigator = (Navigator) composer.consume(LocalDefs.localNavigator);
            ScrollState listState = ScrollStateUtils.rememberScroll(composer);
            // With an empty inputs array, queryState is built once by the remembered initializer
            // and then kept across passes; the initializer itself is remembered so the same
            // instance is passed each time.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (queryInit == empty) {
                queryInit = new NoArgLambda((byte) 27);
                composer.updateRememberedValue(queryInit);
            }
            ComposeState queryState = (ComposeState) LayoutUtils.rememberKeyedState(queryInputs, (Slot) queryInit,
                    composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new NoArgLambda((byte) 28);
                composer.updateRememberedValue(dialogInit);
            }
            // dialogState follows the same pattern: it is created once and is true while the
            // confirm dialog should show.
            ComposeState dialogState = (ComposeState) LayoutUtils.rememberKeyedState(dialogInputs, (Slot) dialogInit,
                    composer, 48);
            String query = (String) queryState.getValue();
            // The query is trimmed with StringUtils.trim before being split.
            String trimmed = StringUtils.trim(query).toString();
            // split the query on whitespace and keep the non-empty words
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable tokens;
            // With no whitespace run in the string, the whole trimmed string becomes one token,
            // which is empty for an empty query.
            if (!matcher.find()) {
                tokens = CommonUtils.singletonList(trimmed.toString());
            } else {
                // Collects each piece before a match and the tail after the last match; for
                // example, "a  b" gives "a" and "b".
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                tokens = parts;
            }
            // Drops empty pieces, so an empty query leaves no words at all.
            ArrayList words = new ArrayList<>();
            for (Object token : tokens) {
                if (((String) token).length() > 0) {
                    words.add(token);
                }
            }
            boolean searchActive;
            // A search is active once the words joined by single spaces reach 2 characters. For
            // example, "a" gives length 1 and stays inactive, while "ab" or "a b" gives 2 or 3 and
            // becomes active. Runs of spaces collapse, so "a    b" joins to "a b".
            if (CollectionUtils.joinToString(words, " ", null, null, null, 62).length() >= 2) {
                searchActive = true;
            } else {
                searchActive = false;
            }
            // These are state's slot bits; 4 means either the caller or changedInstance marked
            // state as different.
            int stateChanged = dirty & 0xe;
            // The non-short-circuit | compares state on every pass (also when the caller flagged it
            // as different), so the slots this function reads are the same in every composition;
            // a skipped comparison would shift every remembered value after it.
            boolean dateKeysChanged = (stateChanged == 4 | composer.changedInstance(state))
                    | composer.changedInstance(today);
            // The date callback is rebuilt whenever state or today changes, so it never holds an
            // outdated pair.
            Object dateSync = composer.rememberedValue();
            if (dateKeysChanged || dateSync == empty) {
                dateSync = new ModelDateLambda(state, today, (byte) 3);
                composer.updateRememberedValue(dateSync);
            }
            // today's slot-2 bits (0x380) shift by 3 into observeDate's slot 1 (0x70), so 256
            // becomes 32; slot 0 carries state's bits ORed with 8.
            ScreenParts.observeDate(state, today, null, (Callback) dateSync, composer,
                    dirty >> 3 & 0x70 | (8 | stateChanged));
            // The derived value reads listState and is created once; its Boolean value is the
            // first key of the effect below.
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty) {
                scrolledValue = StateUtils.derivedState(new ListStateLambda(listState, (byte) 2));
                composer.updateRememberedValue(scrolledValue);
            }
            DerivedState scrolled = (DerivedState) scrolledValue;
            Boolean scrolledKey = (Boolean) scrolled.getValue();
            // The number of day items is the second key, so the effect restarts when that count
            // changes.
            Integer dayCount = ((DayList) daysState.getValue()).items.size();
            Boolean searchKey = searchActive;
            // The effect object is rebuilt when searchActive or state changes, so it captures
            // current values of both.
            boolean effectChanged = composer.changedBoolean(searchActive)
                    | (stateChanged == 4 | composer.changedInstance(state));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SearchEffect(searchActive, state, scrolled, null);
                composer.updateRememberedValue(effect);
            }
            // The three keys are the scroll flag, the day count and the search flag; the effect
            // instance captures searchActive, state and the derived scroll state.
            ComposeExtras.launchedEffect(scrolledKey, dayCount, searchKey, (Callback2) effect, composer);
            FillModifier fillMaxSize = SizeKt.fillMaxSize;
            // The pointer handler is rebuilt only when navigator changes.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object handlerValue = composer.rememberedValue();
            if (navigatorChanged || handlerValue == empty) {
                handlerValue = new FocusClearHandler(navigator, (byte) 0);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Modifiers are chained in this order: fill the size, add pointer input with the
            // handler under a constant unit key, then the status-bar inset, then the keyboard
            // inset.
            Modifier listModifier = ModifierChains.chain(ModifierChains.chain(PointerInputs.pointerInput(fillMaxSize,
                    UnitValue.instance, handler), ModifierChains.statusBarsInset), ModifierChains.imeInset);
            // Content padding is 20 on three sides and 32 on the fourth.
            PaddingValues contentPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 32.0F);
            // This bit test checks three slots of dirty: 32 in 0x70 means callbacks differ, 2048
            // in 0x1c00 means mode differs, and 131072 in 0x70000 means counter differs. Every
            // other input is compared through the composer. All terms use non-short-circuit |, so
            // each comparison runs on every pass. count is not a key, because the list content
            // never receives it.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | composer.changed(dialogState) | composer.changed(queryState)
                    | (stateChanged == 4 | composer.changedInstance(state)) | composer.changedInstance(navigator)
                    | composer.changedBoolean(searchActive) | composer.changed(todayState)
                    | composer.changedInstance(today) | composer.changed(yearState) | composer.changed(searchState)
                    | composer.changed(daysState) | composer.changed(statsState);
            // The content callback is rebuilt when any of its captured inputs changes; otherwise
            // the remembered instance goes back to lazyColumn.
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SearchListContent listContent = new SearchListContent(searchActive, counter, today, state, callbacks,
                        mode, dialogState, queryState, navigator, todayState, yearState, searchState, daysState,
                        statsState);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LayoutUtils.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null,
                    (Callback) content, composer, 0, 504);
            // The dialog is emitted only while dialogState holds true; the else branch keeps an
            // empty group with another key.
            if ((Boolean) dialogState.getValue()) {
                composer.startGroup(1329102244);
                long dialogColor = ((ColorScheme) composer.consume(CompositionLocals.localColors)).dialogBackground;
                boolean dialogChanged = composer.changed(dialogState);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    // The dismiss callback is rebuilt when dialogState changes.
                    dismiss = new StateLambda(dialogState, (byte) 15);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm button gets dialogState and counter, the dismiss button gets
                // dialogState, and the body text gets count, which is the only place count is used
                // in this function.
                ComposeUtilsKt.dialog((Slot) dismiss, ComposableLambdas.composable(-1141290961,
                        new ConfirmButtonLambda(dialogState, counter, (byte) 28), composer), null,
                        ComposableLambdas.composable(-1831122451, new DismissButtonLambda(dialogState, (byte) 2),
                                composer), CommonUtils.dialogTitle,
                        ComposableLambdas.composable(1429097610, new DialogTextLambda(count), composer), null,
                        dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
                composer.endGroup(false);
            } else {
                composer.startGroup(1329663654);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all six arguments and the caller's original flags for a rerun.
            scope.updateScope = new SearchScreenUpdate(state, callbacks, today, mode, count, counter, changed);
        }
    }

    /**
     * Despite its name, builds a single search text field, 44 high and full width, with text in
     * the primary color, an accent cursor, and a keyboard action that runs onSearch. value,
     * onValueChange and onSearch are compared; modifier relies on the caller's bits alone.
     */
    public static final void actionButton(String value, Callback onValueChange, Slot onSearch, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1639292312);
        // Slot codes: value 4 or 2, onValueChange 32 or 16, onSearch 256 or 128.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            RoundedShape shape = Shapes.rounded(16.0F);
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocal.local)).bodyLarge,
                    colors.primary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 0, 3, 118);
            // Only dirty decides here: 256 in slot 2 means onSearch arrived as a different
            // instance, so its wrapper is rebuilt; otherwise the remembered wrapper is reused.
            boolean searchChanged = (dirty & 0x380) == 256;
            Object searchAction = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (searchChanged || searchAction == empty) {
                searchAction = new KeyboardActionLambda(onSearch, (byte) 2);
                composer.updateRememberedValue(searchAction);
            }
            Callback searchCallback = (Callback) searchAction;
            // The search callback is the only keyboard action set; the other positions are null.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(null, searchCallback, null, 47);
            Modifier fieldModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F);
            // 32 in slot 1 means onValueChange changed, which rebuilds the wrapper passed to the
            // field.
            boolean valueChangeChanged = (dirty & 0x70) == 32;
            Object valueChange = composer.rememberedValue();
            if (valueChangeChanged || valueChange == empty) {
                valueChange = new ValueChangeLambda(onValueChange, (byte) 2);
                composer.updateRememberedValue(valueChange);
            }
            // The decoration lambda captures shape, colors, value and onValueChange. dirty & 0xe
            // forwards value's bits to the field's first argument.
            TextFields.basicTextField(value, (Callback) valueChange, fieldModifier, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composable(-501533851,
                            new ComposeScreenContent(shape, colors, value, onValueChange, (byte) 6), composer),
                    composer, dirty & 0xe | 0x6180000, 196608, 15896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all four arguments and the caller's original flags for a rerun.
            scope.updateScope = new ScreenUpdate(value, onValueChange, onSearch, modifier, changed);
        }
    }

    /**
     * Shows one search hit as a row with the title on the left and a date label on the right. The
     * label is formatted by the result's period. The row is clickable only when that period
     * matches a known Period entry.
     */
    public static final void searchResultItem(SearchResult result, LocalDate today, Callback2 onOpen,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1798457740);
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        // 0x93 tests bits 0 and 1 of slots 0 to 2; the body is skipped only at 146 = 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            // A linear scan over Period.entries for the first entry whose key equals
            // result.period.
            EntriesIterator iterator = new EntriesIterator(Period.entries, (byte) 0);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Period) found).key.equals(result.period));
            Period kind = (Period) found;
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier background = ModifierUtils.background(LayoutModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    Shapes.rounded(16.0F)), colors.surface, LayoutModifiers.rectangleShape);
            Modifier clickModifier;
            // A known period gets a click handler; an unknown one leaves the row without click
            // handling.
            if (kind != null) {
                composer.startGroup(-1741022644);
                ClickRole role = new ClickRole(0);
                // The click lambda is rebuilt when result (4 in slot 0), onOpen (256 in slot 2) or
                // kind's ordinal changes; today is not a key because the lambda does not capture
                // it.
                boolean clickChanged = (dirty & 0xe) == 4
                        | ((dirty & 0x380) == 256 | composer.changedInt(kind.ordinal()));
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == RememberSentinel.EMPTY) {
                    onClick = new ResultClickLambda(onOpen, kind, result, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(companion, false, null, role, (Slot) onClick, 11);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1741020708);
                composer.endGroup(false);
                clickModifier = companion;
            }
            // The background comes before the click modifier, and the 14 and 12 padding comes
            // after it.
            Modifier rowModifier = ComposeUtilsKt.paddingSymmetric(background.then(clickModifier), 14.0F, 12.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            String title = result.title;
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyLarge, composer, 0, 0, 131068);
            Spacers.spacer(composer, SizeKt.width(companion, 12.0F));
            String period = result.period;
            String label = result.date;
            // When the date string cannot be parsed, the raw string stays as the label.
            LocalDate date = ComposeScreensDateFormatsClass.parseDate(label);
            if (date != null) {
                // string switch on the period key: "day", "week" or "month"; anything else shows the year
                int periodHash = period.hashCode();
                // The hash values only choose which equals test runs; a string with a matching
                // hash but different text still falls to the year label, because equals decides.
                if (periodHash != 99228) {
                    if (periodHash != 3645428) {
                        if (periodHash == 104080000 && period.equals("month")) {
                            label = ComposeScreensDateFormatsClass.monthName(date.getMonthValue()) + " "
                                    + date.getYear();
                        } else {
                            label = String.valueOf(date.getYear());
                        }
                    } else if (period.equals("week")) {
                        // A fixed prefix joined with weekLabel(date, today, 2).
                        label = "\u043d\u0435\u0434\u0435\u043b\u044f "
                                .concat(ComposeScreensDateFormatsClass.weekLabel(date, today, 2));
                    } else {
                        label = String.valueOf(date.getYear());
                    }
                } else if (period.equals("day")) {
                    label = ComposeScreensDateFormatsClass.dayLabel(date, true, today);
                } else {
                    label = String.valueOf(date.getYear());
                }
            }
            TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                    Updater.sp(12), null, null, 0L, 0L, null, 16777213);
            TextKt.text(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the result, today, onOpen and the caller's original flags for a rerun.
            scope.updateScope = new DateItemUpdate(result, today, onOpen, changed, (byte) 12);
        }
    }

    /**
     * Lists search hits under a header showing the count. It shows placeholders while there are no
     * items, and an info box when a particular message arrives or nothing was found. Otherwise it
     * lists one searchResultItem per result.
     */
    public static final void searchResults(SearchResults results, LocalDate today, Callback2 onOpen,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-2098155857);
        int dirty = changed | (composer.changedInstance(results) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        // Same skip rule as searchResultItem: slots 0 to 2, skipped only at 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List items = results.results;
            String message = results.message;
            HorizontalAlignment start = ComposeKeys.start;
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, start, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SetterProperty setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            SetterBlock setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.init(composer);
            SetterProperty setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            LayoutUtils.sectionHeader("\u041d\u0430\u0439\u0434\u0435\u043d\u043e", null,
                    items != null ? String.valueOf(items.size()) : null, composer, 6, 2);
            if (items == null) {
                composer.startGroup(-1043333145);
                ModifierUtils.placeholders(CommonUtils.listOf(new Placeholder[]{new Placeholder(56.0F),
                        new Placeholder(56.0F)}), composer, 6);
                composer.endGroup(false);
            } else if (Equality.areEqual(message,
                    "\u041f\u043e\u0438\u0441\u043a \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0441 \u0441\u0435\u0442\u044c\u044e")) {
                composer.startGroup(-1043329941);
                // The string is computed, so changed = 0 leaves infoText to compare it itself.
                infoText(message + ". \u0416\u0443\u0440\u043d\u0430\u043b \u0438 \u043f\u043b\u0438\u0442\u043a\u0438 \u043d\u0438\u0436\u0435 \u2014 \u0438\u0437 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0433\u043e.",
                        composer, 0);
                composer.endGroup(false);
            } else if (message != null && items.isEmpty()) {
                composer.startGroup(-1043325868);
                infoText("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0439\u0442\u0438: "
                        .concat(message), composer, 0);
                composer.endGroup(false);
            } else if (items.isEmpty()) {
                composer.startGroup(-1043323266);
                // A literal string gets changed = 6. infoText then keeps dirty = 6, and (6 & 3) =
                // 2 lets it skip without a string comparison.
                infoText("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0441\u043b\u043e\u0432\u043e.",
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1043320680);
                ColumnPolicy listPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(8.0F, true,
                        new SpacingStrategy()), start, composer, 6);
                int listHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap listLocalMap = composer.currentLocalMap();
                Modifier listMaterialized = ModifierUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocalMap);
                NodeHelpers.setCompositeHash(listHash, composer, setCompositeHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startGroup(-1236548650);
                // 0x3f0 covers bits 4 to 9, so today's and onOpen's bits pass through to the
                // item's slots 1 and 2. Slot 0 is cleared, since the item's first argument is a
                // single result rather than the whole results object.
                for (SearchResult result : (List<SearchResult>) items) {
                    searchResultItem(result, today, onOpen, composer, dirty & 0x3f0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the results, today, onOpen and the caller's original flags for a rerun.
            scope.updateScope = new DateItemUpdate(results, today, onOpen, changed, (byte) 11);
        }
    }

    /** A section card under ComposeLambda's name (kind 6, the journal): spinner's rounded surface box. */
    public static final void section(Content content, UiComposer composer, int changed) {
        // The cast needs the passed UiComposer to be a Composer at run time; otherwise it throws
        // ClassCastException.
        spinner(content, (Composer) composer, changed);
    }

    /**
     * Wraps the caller's content in a padded column. paddingEach is given 28 as its second padding
     * value and 0 for the others. As in spinner, content has no own check, so only the caller's
     * flags decide whether the body runs.
     */
    public static final void progressRow(Content content, Composer composer, int changed) {
        composer.startReplaceableGroup(1694143277);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = ComposeUtilsKt.paddingEach(ModifierCompanion.Default, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, ComposeKeys.start, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            // Runs the caller's content as the column's children.
            NodeHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the content and the caller's original flags for a rerun.
            scope.updateScope = new ContentUpdate(content, changed, (byte) 3);
        }
    }

    /**
     * Draws a tile with a number at 28 sp (line height 30) above a small secondary label. The
     * caller's modifier is applied first, so sizing such as a row weight comes before the rounded
     * clip, the fill and the 16 and 14 padding.
     */
    public static final void statTile(int value, String label, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-67869744);
        // Slot codes: value 4 or 2 (compared as an int), label 32 or 16, modifier 256 or 128.
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier clipped = LayoutModifiers.clip(modifier, Shapes.rounded(20.0F));
            CompositionLocal colorsLocal = CompositionLocals.localColors;
            Modifier padded = ComposeUtilsKt.paddingSymmetric(ModifierUtils.background(clipped,
                    ((ColorScheme) composer.consume(colorsLocal)).surface, LayoutModifiers.rectangleShape), 16.0F,
                    14.0F);
            // Remembered with no key, so the same semantics callback is reused on every pass.
            Object mergeSemantics = composer.rememberedValue();
            if (mergeSemantics == RememberSentinel.EMPTY) {
                mergeSemantics = new SemanticsLambda((byte) 27);
                composer.updateRememberedValue(mergeSemantics);
            }
            // The semantics modifier wraps the padded tile with true as its second argument,
            // whereas the heading in themeSection passes false.
            Modifier tileModifier = Semantics.semantics(padded, true, (Callback) mergeSemantics);
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, ComposeKeys.start, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            String valueText = String.valueOf(value);
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextKt.text(valueText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).headlineMedium, 0L,
                            Updater.sp(28), null, null, 0L, Updater.sp(30), null, 16646077), composer, 0, 0,
                    131070);
            Spacers.spacer(composer, SizeKt.height(ModifierCompanion.Default, 6.0F));
            TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                    Updater.sp(12), null, null, 0L, 0L, null, 16777213);
            // dirty >> 3 & 0xe moves label's slot-1 bits into text's slot 0, so 32 becomes 4.
            TextKt.text(label, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeBlock(value, label, modifier, changed, (byte) 7);
        }
    }

    /**
     * Lays out four stat tiles in two rows of two, spaced 8 apart both within and between the
     * rows. The tiles show total entries, days with entries, streak days and positive-mood days
     * from stats, each with a word form chosen by plural.
     */
    public static final void statsSummary(YearStats stats, Composer composer, int changed) {
        composer.startReplaceableGroup(-1021363886);
        int dirty = (composer.changed(stats) ? 4 : 2) | changed;
        // Only stats is compared, so the skip rule is the single-slot one: (dirty & 3) == 2 with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(8.0F, true,
                    new SpacingStrategy()), ComposeKeys.start, composer, 6);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SetterProperty setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            SetterBlock setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.init(composer);
            SetterProperty setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new SpacingStrategy());
            VerticalAlignment top = ComposeKeys.top;
            RowPolicy firstRowPolicy = RowLayouts.rowPolicy(rowArrangement, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap firstRowLocalMap = composer.currentLocalMap();
            Modifier firstRowMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocalMap, composer, firstRowLocalMap);
            NodeHelpers.setCompositeHash(firstRowHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, firstRowMaterialized);
            // changed = 0 adds no caller hints, so each tile's own checks decide whether it
            // reruns.
            int entryCount = stats.totalEntries;
            // plural receives the count and three word forms. The first and third labels also get
            // a fixed suffix joined on.
            statTile(entryCount, ComposeScreensDateFormatsClass.plural(entryCount,
                    "\u0437\u0430\u043f\u0438\u0441\u044c", "\u0437\u0430\u043f\u0438\u0441\u0438",
                    "\u0437\u0430\u043f\u0438\u0441\u0435\u0439").concat(" \u0437\u0430 \u0433\u043e\u0434"),
                    new WeightModifier(1.0F, true), composer, 0);
            int activeDays = stats.daysWithEntries;
            statTile(activeDays, ComposeScreensDateFormatsClass.plural(activeDays,
                    "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0434\u0435\u043d\u044c",
                    "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0434\u043d\u044f",
                    "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0434\u043d\u0435\u0439"),
                    new WeightModifier(1.0F, true), composer, 0);
            // Closes the first row; the second row is a sibling inside the same column.
            composer.endGroup(true);
            RowPolicy secondRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true,
                    new SpacingStrategy()), top, composer, 6);
            int secondRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap secondRowLocalMap = composer.currentLocalMap();
            Modifier secondRowMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocalMap, composer, secondRowLocalMap);
            NodeHelpers.setCompositeHash(secondRowHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            int streak = stats.streakDays;
            statTile(streak, ComposeScreensDateFormatsClass.plural(streak, "\u0434\u0435\u043d\u044c",
                    "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439").concat(" \u043f\u043e\u0434\u0440\u044f\u0434"),
                    new WeightModifier(1.0F, true), composer, 0);
            int goodDays = stats.moodCounts.positive;
            statTile(goodDays, ComposeScreensDateFormatsClass.plural(goodDays,
                    "\u0445\u043e\u0440\u043e\u0448\u0438\u0439 \u0434\u0435\u043d\u044c",
                    "\u0445\u043e\u0440\u043e\u0448\u0438\u0445 \u0434\u043d\u044f",
                    "\u0445\u043e\u0440\u043e\u0448\u0438\u0445 \u0434\u043d\u0435\u0439"),
                    new WeightModifier(1.0F, true), composer, 0);
            // Closes the second row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores stats and the caller's original flags for a rerun.
            scope.updateScope = new SummaryUpdate(stats, changed, (byte) 21);
        }
    }

    /**
     * Shows a section header with the summary's subtitle, followed by a spinner card whose content
     * lambda captures summary, colors, bodySmall, onOpen and today. The three arguments are
     * compared by instance.
     */
    public static final void yearSummary(YearSummary summary, LocalDate today, Callback2 onOpen, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-785429126);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed
                | (composer.changedInstance(today) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        // Skips only at 146, which means slots 0 to 2 are all unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            // Colors and bodySmall are read here and captured by the card content, so the lambda
            // receives them rather than reading them itself.
            TextStyle bodySmall = ((Typography) composer.consume(TypographyLocal.local)).bodySmall;
            ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, ComposeKeys.start, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.Default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            LayoutUtils.sectionHeader("\u0418\u0442\u043e\u0433\u0438 \u0433\u043e\u0434\u0430", null,
                    summary.subtitle, composer, 6, 2);
            // spinner is called with changed = 6. Its test (6 & 3) != 2 is then false, so spinner
            // skips its box whenever bit 0 is clear.
            spinner(ComposableLambdas.composable(-1684476595,
                    new ThemeSectionUpdate(summary, colors, bodySmall, onOpen, today, (byte) 3), composer),
                    composer, 6);
            // Closes the column holding the header and the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the summary, today, onOpen and the caller's original flags for a rerun.
            scope.updateScope = new DateItemUpdate(summary, today, onOpen, changed, (byte) 10);
        }
    }

    /** themeSection under the name CalendarSectionLambda (kind 2) calls it by. */
    public static final void titledScreen(String title, ScreenModel mode, hn0 onProfileClick, hn0 onCycleTheme,
            hn0 onLogoutClick, UiComposer composer, int changed) {
        // Both casts must hold at run time: mode has to be a ThemeMode and composer a Composer, or
        // a ClassCastException is thrown.
        themeSection(title, (ThemeMode) mode, onProfileClick, onCycleTheme, onLogoutClick, (Composer) composer, changed);
    }
}
