/*
 * Runs one of sixteen three-argument bodies behind a single invoke: kind values 0 through 14 each
 * pick their own case, and any other value falls to the default year-share button. Most bodies are
 * Compose content that take a scope, a composer and a changed bitmask, and emit text, layouts,
 * buttons or spinners. Case 8 returns a pager snap target, case 11 writes a route argument into a
 * URL builder, cases 12 and 14 build modifiers, and case 13 sets a font span. Every body reads
 * only the two captured objects and the three call arguments. The two constructors fill those
 * captured objects in opposite orders.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Three-argument lambda shared by several call sites; kind selects which body runs.
public final class ComposeLambda implements ComposeContentFunction {
    /**
     * Chosen at construction and never changed; each invoke switches on it, so one instance always
     * runs the same body.
     */
    public final byte kind;
    /**
     * Holds AppColors for the colour-using bodies (0, 1, 3, 9, 10 and default) and the first
     * captured value for the others; which constructor ran decides what lands here.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Stores the colours in capturedA and the other object in capturedB, the reverse of the
     * (Object, Object, byte) constructor, so the colour bodies always find AppColors in capturedA;
     * overload resolution picks this one whenever the second argument is statically AppColors.
     */
    public ComposeLambda(Object a, AppColors colors, byte kind) {
        this.kind = kind;
        this.capturedB = a;
        this.capturedA = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The shared locals below are read by several cases; mode stays 0 except inside case 8, so
        // case 13 also gets 0 from it as its default font style.
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        UnitValue result = null;
        EmptyMarker emptyMarker = SlotMarkers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int mode = 0;
        Object capturedA = this.capturedA;
        // Reads capturedB through the private accessor; the value is the same as the field.
        Object capturedB = i();
        switch (kind) {
            case 0: {
                boolean forceSkip = false;
                int unchangedBits = 2;
                AppColors colors = (AppColors) capturedA;
                Anchor style = (Anchor) capturedB;
                String text = (String) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                // When the low bits for the text argument (mask 6) are both clear, the composer is
                // asked whether text changed, setting 4 if it did and 2 if not; for changed = 0
                // with an unchanged text this gives 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(text) ? 4 : unchangedBits;
                }
                // The second argument is false only when changed & 0x13 equals 18, for example
                // changed = 18; any other pattern, such as 22, passes true and the text is emitted
                // rather than skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : forceSkip)) {
                    TextComposables.text(text, null, colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            style, composer, changed & 0xe, 27648, 106490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resend-code caption: while attempts is positive the count goes through
            // IntHashing.wrapNumber with a fixed prefix and suffix, otherwise a plain resend
            // prompt is shown.
            case 1: {
                ResendState resendState = (ResendState) capturedB;
                AppColors colors = (AppColors) capturedA;
                RowContentScope rowScope = (RowContentScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int attempts = resendState.attempts;
                    String label = attempts > 0
                            ? IntHashing.wrapNumber(attempts, "Отправить ещё раз через ", " с")
                            : "Отправить код ещё раз";
                    // The caption style comes from the LocalContent.styles composition local, so
                    // it follows whatever theme the surrounding tree provides.
                    Anchor captionStyle = ((ContentStyle) composer.consume(LocalContent.styles)).captionStyle;
                    TextComposables.text(label, null, colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Scrim content: one ScrimLayers object is remembered for the lifetime of this
            // composition slot and refilled on every run.
            case 2: {
                SingleArgFunction configure = (SingleArgFunction) capturedA;
                ScrimContent scrimContent = (ScrimContent) capturedB;
                PlateScope plateScope = (PlateScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ScrimLayers();
                        composer.updateRememberedValue(remembered);
                    }
                    ScrimLayers scrimLayers = (ScrimLayers) remembered;
                    // Clearing before configure.invoke keeps layers from earlier recompositions
                    // from piling up, because the remembered object is reused rather than
                    // recreated.
                    scrimLayers.layers.clear();
                    configure.invoke(scrimLayers);
                    scrimLayers.draw(scrimContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Expand/collapse link: the label flips with the Boolean held in the captured state,
            // and because getValue is read during composition a change to that state re-runs this
            // body.
            case 3: {
                AppColors colors = (AppColors) capturedA;
                ObservableState expanded = (MutableValueState) capturedB;
                RowContentScope rowScope = (RowContentScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String single = ((Boolean) expanded.getValue()).booleanValue() ? "Свернуть" : "Читать целиком";
                    Anchor captionStyle = ((ContentStyle) composer.consume(LocalContent.styles)).captionStyle;
                    TextComposables.text(single, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Export card: a 4-unit spaced column with title and caption, then an 8-unit spaced
            // row with one button per ExportFormat entry; each button's content is a kind-5
            // ComposeLambda.
            case 4: {
                ExportController exportController = (ExportController) capturedA;
                ObservableState exportingFormat = (ObservableState) capturedB;
                PlateScope plateScope = (PlateScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SpacingAligner aligner = new SpacingAligner();
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, aligner), ComposeKeys.columnAlignment, composer, 6);
                    // The layout node records the compound key hash and current locals, so they
                    // are captured before the node is started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below refresh its policy,
                    // locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
                    NodeUpdates.set(measurePolicySetter, composer, columnPolicy);
                    NodeUpdater localsUpdater = ComposeKeys.setLocals;
                    NodeUpdates.set(localsUpdater, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
                    NodeUpdates.set(keyHashSetter, composer, keyHash);
                    // syncNode runs after the key hash is set and before the modifier is applied;
                    // the same order repeats for the row below and for the cards in cases 9 and
                    // 10.
                    NodeUpdates.syncNode(composer);
                    NodeUpdater modifierUpdater = ComposeKeys.setModifier;
                    NodeUpdates.set(modifierUpdater, composer, materialized);
                    LocalValueKey stylesKey = LocalContent.styles;
                    TextComposables.text("Все записи и оценки одним файлом", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((ContentStyle) composer.consume(stylesKey)).titleStyle, composer, 6, 0, 131070);
                    Anchor captionStyle = ((ContentStyle) composer.consume(stylesKey)).captionStyle;
                    TextComposables.text(
                            "Дни, итоги недель, месяцев и годов. Excel — открыть и посмотреть, CSV — перенести в другую программу.",
                            null, ((AppColors) composer.consume(AppColorLocals.localColors)).contentColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    // Closes the column node opened above, so the row that follows becomes its
                    // sibling, not its child.
                    composer.end(true);
                    SpacingAligner rowAligner = new SpacingAligner();
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, rowAligner),
                            ComposeKeys.rowAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(measurePolicySetter, composer, rowPolicy);
                    NodeUpdates.set(localsUpdater, composer, rowLocals);
                    // The row reuses the setter objects fetched for the column, and it passes its
                    // key hash through IntHashing.updateKeyHash instead of a plain set.
                    IntHashing.updateKeyHash(rowHashCode, composer, keyHashSetter, composer);
                    NodeUpdates.set(modifierUpdater, composer, rowMaterialized);
                    // The loop is wrapped in a replace group with a fixed key, so a changed number
                    // of format entries only replaces this group's contents.
                    composer.startReplaceGroup(-2041715935);
                    for (ExportFormat format : (Iterable<ExportFormat>) ExportFormat.entries) {
                        // Every button is enabled only while no export is running; once
                        // exportingFormat holds any format, all of them are disabled together, not
                        // just the active one.
                        boolean enabled = (ExportFormat) exportingFormat.getValue() == null;
                        ButtonPadding padding = ButtonStyles.contentPadding;
                        long chipColor = ((AppColors) composer.consume(AppColorLocals.localColors)).chipBackground;
                        long none = ColorBox.NONE;
                        ButtonTint tint = ButtonStyles.defaultColors((ColorPalette) composer.consume(PaletteLocals.current))
                                .withColors(none, chipColor, none, none);
                        UiModifier buttonModifier = SizeModifiers.height(new WeightElement(1.0F, true), 44.0F);
                        // The bitwise OR calls both change checks on every pass, so each button
                        // keeps its remembered slots in step even when the first check is already
                        // true.
                        boolean clickChanged = composer.changedInstance(exportController)
                                | composer.changedInt(format.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == emptyMarker) {
                            // The click lambda captures the controller and this format and is
                            // rebuilt only when either one differs from the previous composition.
                            onClick = new ActionLambda(exportController, format, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeHelpers.button((NoArgFunction) onClick, buttonModifier, enabled, null, tint, null, null,
                                LambdaFactory.composable(-1923028874, new ComposeLambda(format, exportingFormat, (byte) 5),
                                        composer),
                                composer, 805306368, 488);
                    }
                    // The first end closes the loop's replace group and the second closes the row
                    // node, in that order.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button content for one export format: a small spinner and an 8-unit gap appear
            // before the label only while this format is the one being exported.
            case 5: {
                ExportFormat format = (ExportFormat) capturedA;
                ObservableState exportingFormat = (ObservableState) capturedB;
                RowContentScope rowScope = (RowContentScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Compares by identity against the state's value; a null state, meaning no
                    // export is running, never matches.
                    if ((ExportFormat) exportingFormat.getValue() == format) {
                        composer.startReplaceGroup(1615633269);
                        ProgressViews.circular(SizeModifiers.size(modifierCompanion, 18.0F),
                                ((ColorBox) composer.consume(ContentColorLocal.current)).value, 2.0F, 0L, 0, 0.0F, composer,
                                390, 56);
                        Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                        composer.end(false);
                    } else {
                        // The empty group keeps both branches at the same group depth, so
                        // switching between spinner and no spinner swaps groups cleanly.
                        composer.startReplaceGroup(1615839884);
                        composer.end(false);
                    }
                    TextComposables.text(format.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ContentStyle) composer.consume(LocalContent.styles)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Journal day section: hands the captured date and selection state to a PairLambda
            // with kind 27 and lets ComposeScreens.section render it.
            case 6: {
                LocalDate date = (LocalDate) capturedA;
                ObservableState selected = (ObservableState) capturedB;
                ListItemScope itemScope = (ListItemScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeScreens.section(
                            LambdaFactory.composable(966041167, new PairLambda(date, selected, (byte) 27), composer),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Journal error row: shows a fixed message together with the load state's error and
            // passes the retry action to the error view.
            case 7: {
                JournalLoadState loadState = (JournalLoadState) capturedA;
                RetryAction retry = (RetryAction) capturedB;
                ListItemScope itemScope = (ListItemScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeHelpers.errorMessage("Не удалось загрузить журнал", loadState.error, retry, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Picks the snap target from the fling velocity and the current page position.
                PagerScrollState pagerState = (PagerScrollState) capturedA;
                LayoutDir layoutDirection = (LayoutDir) capturedB;
                float velocity = (Float) o1;
                float lowerTarget = (Float) o2;
                float upperTarget = (Float) o3;
                // Direction comes from PagerMath.isForward; for horizontal pagers in any layout
                // direction other than Ltr the flag is inverted, so right-to-left layouts reverse
                // the meaning of forward.
                boolean forward = PagerMath.isForward(pagerState, velocity);
                if (pagerState.layoutInfo().orientation != ScrollAxis.Vertical && layoutDirection != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // Dividing the raw page offset by the page span turns it into pages; a zero span
                // yields 0 and skips the division.
                int pageSpan = pagerState.layoutInfo().pageSpan;
                float offset;
                if (pageSpan == 0) {
                    offset = 0.0F;
                } else {
                    offset = PagerMath.pageOffset(pagerState) / pageSpan;
                }
                // Subtracting the truncated value leaves the fractional page; for offset 2.7 the
                // fraction is 0.7, and for -2.7 it is -0.7, which is why later checks use its
                // absolute value.
                float fraction = offset - (int) offset;
                ScreenDensity density = pagerState.density;
                // A speed of at least 400 density units converted to pixels counts as a fling:
                // positive velocity sets mode 1 and otherwise mode 2; a NaN velocity also lands
                // here, as mode 2.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                // Slow release: more than half a page past the boundary snaps to upperTarget when
                // moving forward and keeps lowerTarget otherwise.
                if (mode == 0) {
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerTarget = upperTarget;
                        }
                    } else {
                        // Near the boundary the threshold is the smaller of 56 units in pixels and
                        // half the page, divided by the page size; at density 2 with a 1000-pixel
                        // page, min(112, 500) / 1000 gives 0.112.
                        float absOffset = Math.abs(offset);
                        ScreenDensity currentDensity = pagerState.density;
                        SnapAnchor snapAnchor = SnapPositions.position;
                        // Past that threshold upperTarget is taken when forward is false; below it
                        // the target with the smaller magnitude wins, with a tie going to
                        // upperTarget.
                        if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0F), pagerState.pageSize() / 2.0F)
                                / pagerState.pageSize()) ? !forward
                                : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                            lowerTarget = upperTarget;
                        }
                    }
                } else if (mode != 1) {
                    if (mode != 2) {
                        lowerTarget = 0.0F;
                    }
                } else {
                    // Mode 1, a positive fling, takes upperTarget; mode 2 falls through with
                    // lowerTarget kept.
                    lowerTarget = upperTarget;
                }
                return lowerTarget;
            }
            // Contact card: a column showing the contact address in the title style and a fixed
            // caption beneath it.
            case 9: {
                ProfileContact contact = (ProfileContact) capturedB;
                AppColors colors = (AppColors) capturedA;
                PlateScope plateScope = (PlateScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SpacingAligner aligner = new SpacingAligner();
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, aligner), ComposeKeys.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(ComposeKeys.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdates.set(ComposeKeys.setKeyHash, composer, keyHash);
                    NodeUpdates.syncNode(composer);
                    NodeUpdates.set(ComposeKeys.setModifier, composer, materialized);
                    String address = contact.address;
                    LocalValueKey stylesKey = LocalContent.styles;
                    TextComposables.text(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ContentStyle) composer.consume(stylesKey)).titleStyle, composer, 0, 0, 131070);
                    Anchor captionStyle = ((ContentStyle) composer.consume(stylesKey)).captionStyle;
                    TextComposables.text("По этому адресу приходит код входа. Сменить его пока нельзя.", null,
                            colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                            131066);
                    // Closes the column node; the two text calls above are its only children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Statistics card: full width, clipped to 16-unit rounded corners, filled with the
            // card background and padded by 16, holding a heading and one line per top item.
            case 10: {
                AppColors colors = (AppColors) capturedA;
                StatsSummary summary = (StatsSummary) capturedB;
                ListItemScope itemScope = (ListItemScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The modifiers apply from the inside out: fill width, then clip, then
                    // background, then padding, so the padding sits inside the coloured rounded
                    // area.
                    UiModifier cardModifier = ComposeUtilsKt.padding(
                            ComposeHelpers.background(
                                    DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                            RoundedShapes.rounded(16.0F)),
                                    colors.cardBackground, DrawModifiers.rectangle),
                            16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                            ComposeKeys.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(ComposeKeys.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdates.set(ComposeKeys.setKeyHash, composer, keyHash);
                    NodeUpdates.syncNode(composer);
                    NodeUpdates.set(ComposeKeys.setModifier, composer, materialized);
                    TextComposables.text("Чаще всего", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ContentStyle) composer.consume(LocalContent.styles)).headingStyle, composer, 6, 0, 131070);
                    composer.startReplaceGroup(-1329430353);
                    // Each item becomes a line like "Tea · ×3" for name Tea and count 3; an empty
                    // topItems list leaves only the heading, and the replace group keeps the
                    // list's length separate from the heading.
                    for (ItemCount item : (List<ItemCount>) summary.topItems) {
                        TextComposables.text(item.name + " · ×" + item.count, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Puts a route argument into the path or into the query.
                Map map = (Map) capturedA;
                RouteUrlBuilder builder = (RouteUrlBuilder) capturedB;
                int index = (Integer) o1;
                String name = (String) o2;
                NavArgType type = (NavArgType) o3;
                // The value list is looked up by argument name and used without a null check, so
                // each name reaching here needs an entry in the map.
                List values = (List) map.get(name);
                // A non-collection argument whose descriptor element is not optional goes in the
                // path, and every other argument goes in the query; the ordinal check below relies
                // on PATH being ordinal 0 and QUERY ordinal 1.
                int ordinal = (!(type instanceof CollectionArgType)
                        && !((ArgumentSchema) builder.descriptor).descriptor().isElementOptional(index)
                        ? ParamLocation.PATH
                        : ParamLocation.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return result;
                    }
                    // Query arguments add one query entry per value in list order, so two values
                    // for the same name give two entries and an empty list adds none.
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        builder.addQuery(name, (String) iterator.next());
                    }
                } else {
                    // A path argument needs exactly one value; zero or several values throw
                    // IllegalArgumentException with the name and the count found.
                    if (values.size() != 1) {
                        String message = "Expected one value for argument " + name + ", found " + values.size()
                                + "values instead.";
                        throw new IllegalArgumentException(message);
                    }
                    // The single value is appended after a "/" to the builder's current path, so
                    // path arguments land in the order invoke is called for them.
                    String value = (String) ListExtensions.single(values);
                    builder.path = IntHashing.concat((String) builder.path, "/", value);
                }
                result = unit;
                return result;
            }
            // Animated-position modifier: a derived state tracks targetProvider, an AnimatedPoint
            // follows it, and modifierFactory receives a lambda that reads the animated state.
            case 12: {
                NoArgFunction targetProvider = (NoArgFunction) capturedA;
                SingleArgFunction modifierFactory = (SingleArgFunction) capturedB;
                UiModifier modifier = (UiModifier) o1;
                UiComposer composer = (UiComposer) o2;
                composer.startReplaceGroup(759876635);
                // Remembered slots are read back in the same order they were stored, so the
                // derived state, animated point, effect and reader must stay in this sequence on
                // every run.
                Object target = composer.rememberedValue();
                if (target == emptyMarker) {
                    target = DerivedStates.derived(targetProvider);
                    composer.updateRememberedValue(target);
                }
                ObservableState targetState = (ObservableState) target;
                // The AnimatedPoint starts from the target's value at first composition, together
                // with the threshold from PointAnimationSpecs, and is kept across recompositions.
                Object animated = composer.rememberedValue();
                if (animated == emptyMarker) {
                    PointValue initial = (PointValue) targetState.getValue();
                    long packed = initial.packed;
                    AnimationConverter converter = PointAnimationSpecs.converter;
                    long threshold = PointAnimationSpecs.threshold;
                    PointValue thresholdValue = new PointValue(threshold);
                    animated = new AnimatedPoint(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(animated);
                }
                AnimatedPoint animatedPoint = (AnimatedPoint) animated;
                // The effect lambda is rebuilt only when the remembered AnimatedPoint instance
                // changes; otherwise the same lambda is passed on.
                boolean animatedChanged = composer.changedInstance(animatedPoint);
                Object effect = composer.rememberedValue();
                if (animatedChanged || effect == emptyMarker) {
                    effect = new EffectLambda(targetState, animatedPoint, null, (byte) 21);
                    composer.updateRememberedValue(effect);
                }
                // The launched effect is keyed on the constant unit value, so changing the effect
                // lambda alone does not restart it once it is running.
                Effects.launched((TwoArgFunction) effect, composer, unit);
                AnimatedState state = animatedPoint.state;
                boolean stateChanged = composer.changed(state);
                Object stateReader = composer.rememberedValue();
                if (stateChanged || stateReader == emptyMarker) {
                    stateReader = new StateLambda(state, (byte) 3);
                    composer.updateRememberedValue(stateReader);
                }
                // modifierFactory gets a lambda rather than a value, so reading the animated state
                // is left to whatever the factory does with it.
                UiModifier applied = (UiModifier) modifierFactory.invoke((NoArgFunction) stateReader);
                composer.end(false);
                return applied;
            }
            // Font span: resolves a Typeface for the style's family, weight, style and synthesis,
            // then sets a FontSpan over start to end on the captured Spannable.
            case 13: {
                Spannable spannable = (Spannable) capturedA;
                SpanApplier applier = (SpanApplier) capturedB;
                SpanStyleSpec spanStyle = (SpanStyleSpec) o1;
                int start = (Integer) o2;
                int end = (Integer) o3;
                FontFamilyRef family = spanStyle.family;
                FontWeightSpec weight = spanStyle.weight;
                // Missing fields fall back to defaults: a null weight becomes
                // FontWeightSpec.DEFAULT, a null style becomes 0 from mode, and a null synthesis
                // becomes 65535.
                FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.DEFAULT : weight;
                FontStyleSpec style = spanStyle.style;
                int styleValue = style != null ? style.value : mode;
                FontSynthesisSpec synthesis = spanStyle.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolverHost host = (FontResolverHost) applier.owner;
                ResolveResult resolved = ((TypefaceResolver) host.resolver).resolve(family, resolvedWeight, styleValue,
                        synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableResult is pushed onto the host's resolvedChain
                // as a new link ahead of the previous one, and that link's current value is used
                // as the typeface.
                if (!(resolved instanceof ImmutableResult)) {
                    ResultLink previous = host.resolvedChain;
                    Object current = (host.resolvedChain = new ResultLink(resolved, previous)).current;
                    typeface = (Typeface) current;
                } else {
                    Object value = ((ImmutableResult) resolved).value;
                    typeface = (Typeface) value;
                }
                // The span covers the half-open range start to end, so equal start and end cover
                // no characters.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            // Drag modifier: remembers a coroutine scope and a drag state, keeps the latest
            // callbacks, and attaches a pointer-input handler keyed on the drag target.
            case 14: {
                DragCallbacks callbacks = (DragCallbacks) capturedA;
                DragTarget dragTarget = (DragTarget) capturedB;
                UiModifier modifier = (UiModifier) o1;
                UiComposer composer = (UiComposer) o2;
                composer.startReplaceGroup(-102778667);
                // The scope is created once per slot, and the drag state starts as null so no drag
                // is in progress on first composition.
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == emptyMarker) {
                    scopeSlot = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                TaskScope scope = (TaskScope) scopeSlot;
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == emptyMarker) {
                    stateSlot = GlLayout.stateOf(null);
                    composer.updateRememberedValue(stateSlot);
                }
                MutableValueState dragState = (MutableValueState) stateSlot;
                // rememberUpdated keeps the newest callbacks in a state, so the handler below can
                // read current callbacks without being rebuilt for each new callbacks object.
                MutableValueState currentCallbacks = GlLayout.rememberUpdated(callbacks, composer);
                boolean targetChanged = composer.changed(dragTarget);
                Object disposeSlot = composer.rememberedValue();
                // The dispose lambda is tied to the drag state and the current target, and it is
                // rebuilt only when the target changes.
                if (targetChanged || disposeSlot == emptyMarker) {
                    disposeSlot = new StateKeyLambda(dragState, dragTarget, (byte) 22);
                    composer.updateRememberedValue(disposeSlot);
                }
                // Keyed on dragTarget, so a new target disposes the previous registration before
                // the new lambda runs.
                Effects.disposable(dragTarget, (SingleArgFunction) disposeSlot, composer);
                // The handler is rebuilt when the scope instance, the target or the callbacks
                // state changes; the OR runs all three checks so the change slots stay aligned.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(dragTarget)
                        | composer.changed(currentCallbacks);
                Object handlerSlot = composer.rememberedValue();
                if (handlerChanged || handlerSlot == emptyMarker) {
                    handlerSlot = new DragGestureHandler(scope, dragState, dragTarget, currentCallbacks);
                    composer.updateRememberedValue(handlerSlot);
                }
                // pointerInput is keyed on dragTarget as well, so a new target also restarts
                // pointer handling for this modifier.
                UiModifier pointerModifier = PointerModifiers.pointerInput(modifierCompanion, dragTarget,
                        (PointerInputEventHandler) handlerSlot);
                composer.end(false);
                return pointerModifier;
            }
            // Year-share button content: a spinner while drawing with at least one filtered
            // candidate, otherwise a share icon, then an 8-unit gap and a label.
            default: {
                YearShareState yearShareState = (YearShareState) capturedB;
                AppColors colors = (AppColors) capturedA;
                RowContentScope rowScope = (RowContentScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // getFilteredCandidates is called here and again for the label, so both checks
                    // see the list as it is during this composition.
                    if (yearShareState.drawing && !yearShareState.getFilteredCandidates().isEmpty()) {
                        composer.startReplaceGroup(-1432424973);
                        long accent = colors.accent;
                        ProgressViews.circular(SizeModifiers.size(modifierCompanion, 18.0F), accent, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1432293936);
                        IconComposables.icon((VectorIcon) AppIcons.shareIcon.getValue(), null,
                                SizeModifiers.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                    // With no candidates the label asks the user to mark cards, and otherwise it
                    // offers sharing.
                    TextComposables.text(yearShareState.getFilteredCandidates().isEmpty()
                            ? "Отметьте карточки"
                            : "Поделиться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Returns capturedB unchanged; invoke reads the second captured value through this method.
     */
    private Object i() {
        return capturedB;
    }

    /**
     * Stores the arguments in order, a into capturedA and b into capturedB, the reverse of the
     * AppColors constructor.
     */
    public ComposeLambda(Object a, Object b, byte kind) {
        this.kind = kind;
        this.capturedA = a;
        this.capturedB = b;
    }
}
