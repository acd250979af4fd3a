/*
 * Holds several unrelated composable bodies in one class. A kind byte, chosen at construction,
 * picks which body invoke runs, and each body casts the four Object fields to the types it
 * expects. The bodies are a lazy layout with prefetching, an activity heatmap sized to the
 * available width, a settings screen wired to two view models, a labelled field, a six-cell code
 * input, a share sheet, a search bar, an empty-feed message, a period selector row, a blinking
 * text cursor modifier and a row of selectable tag chips. Most bodies follow the same composer
 * protocol: check the change flags and skip when inputs are unchanged, emit layout nodes between
 * startNode and endGroup(true), and cache callbacks with rememberedValue/updateRememberedValue so
 * they are rebuilt only when their inputs change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenvenor.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * Composable content lambdas; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeScreenContent implements ComposeContentFunction {
    /**
     * Selects the body in invoke: 0 lazy layout, 1 heatmap, 2 settings screen, 3 labelled field, 4
     * code cells, 5 share sheet, 6 search bar, 7 empty feed, 8 period options, 9 cursor modifier.
     * Any other value runs the tag-chip body. The field is final, so one instance always renders
     * the same body.
     */
    public final byte kind;
    /**
     * Generic captured input that each kind casts differently: a PrefetchState for kind 0, today's
     * date for kind 1, the field shape for kind 6. If the object passed does not match the chosen
     * kind, the cast fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object owner;
    public final Object settings;
    public final Object query;
    public final Object state;

    /**
     * Builds kind 2. The argument order differs from the field order: the second argument lands in
     * state and the third in settings. Case 2 reads state as firstState and settings as
     * secondState, so swapping the arguments here swaps the two holders that the settings
     * callbacks capture.
     */
    public ComposeScreenContent(AppContainer owner, MutableStateHolder state, MutableStateHolder settings,
            Navigator query) {
        kind = 2;
        this.owner = owner;
        this.state = state;
        this.settings = settings;
        this.query = query;
    }

    /**
     * Kind 6 body. Draws a 44dp full-width row with a leading search icon and the caller's inner
     * text field. While the query is empty, a fixed hint text sits behind the field; once it is
     * non-empty, a trailing 36dp circular button appears. owner, settings, query and state are
     * read as the shape, colors, current text and change callback.
     */
    private final Object searchBarContent(Object content, Object composer, Object changed) {
        RoundedShape shape = (RoundedShape) this.owner;
        AppColors colors = (AppColors) this.settings;
        String text = (String) this.query;
        Callback onQueryChange = (Callback) this.state;
        Composable2 innerField = (Composable2) content;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        innerField.getClass();
        // Bits 1-3 of flags describe the content argument. When they are 0 the caller gave no
        // information, so the composer compares the instance itself and records 4 for changed or 2
        // for same. All other bits pass through unchanged.
        int dirty = (flags & 6) == 0 ? flags | (ui.changedInstance(innerField) ? 4 : 2) : flags;
        // The body runs unless the masked flags equal 18, the pattern for an unchanged argument
        // with no force bit. In that case the composer may skip, and skipToGroupEnd keeps the
        // nodes emitted by the previous composition.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Modifier order matters. The size is set first, then the row is clipped to the shape,
            // so the background fill and the 1dp border follow its outline. Padding is applied
            // last, so it only insets the row's children and not the border.
            Modifier fieldModifier = ComposeUtilsKt.paddingEach(Effects.border(ModifierSupport.background(
                    ShapeSupport.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), shape),
                    colors.fieldBackground, ShapeSupport.RECTANGLE), 1.0F, colors.border, shape), 12.0F, 0.0F,
                    4.0F, 0.0F, 10);
            VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, ui, 48);
            // Node setup pattern used throughout this class. Capture the compound key hash, the
            // current composition locals and the materialized modifier before startNode. Then
            // create a layout node on first insertion, or reuse the existing one on recomposition.
            // Finally push the measure policy, locals, key hash and modifier into the node. Each
            // startNode is later closed by an endGroup(true).
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap locals = ui.currentLocals();
            Modifier materialized = ModifierSupport.materialize(ui, fieldModifier);
            UiNodeSupport.COMPANION.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, ui, rowPolicy);
            NodeApplier setLocals = Layouts.SET_LOCALS;
            ComposeHelpers.set(setLocals, ui, locals);
            Integer hashValue = keyHash;
            NodeUpdater setKeyHash = Layouts.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, ui, hashValue);
            ComposeHelpers.markKeyHash(ui);
            NodeApplier setModifier = Layouts.SET_MODIFIER;
            ComposeHelpers.set(setModifier, ui, materialized);
            // Leading 16dp search icon tinted with the muted text color, followed by an 8dp gap
            // before the text area.
            IconVector searchIcon = (IconVector) AppIcons.SEARCH.getValue();
            long iconTint = colors.mutedText;
            IconViews.icon(searchIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, ui, 432, 0);
            ComposeFunctions.spacer(ui, SizeModifiers.width(modifier, 8.0F));
            // The text-area box takes all remaining row width (weight 1, fill true), so the clear
            // button at the end keeps its fixed 36dp.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy fieldPolicy = BoxLayout.boxPolicy(Layouts.TOP_START, false);
            int fieldKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap fieldLocals = ui.currentLocals();
            Modifier fieldMaterialized = ModifierSupport.materialize(ui, weight);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, ui, fieldPolicy);
            ComposeHelpers.set(setLocals, ui, fieldLocals);
            KeyHashSupport.setKeyHash(fieldKeyHash, ui, setKeyHash, ui);
            ComposeHelpers.set(setModifier, ui, fieldMaterialized);
            // While the query is empty, a fixed hint label is composed first inside the box. The
            // inner field composed after it then overlays the hint at the same top-start position.
            if (text.length() == 0) {
                // Both branches open a replace group, each with its own key, so the composer can
                // tell the two slot layouts apart when the query switches between empty and
                // non-empty. The empty branch still needs its own group for the same reason.
                ui.startReplaceGroup(869600495);
                TextStyleSpec bodyStyle = ((AppTypography) ui.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                TextLabel.text("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0437\u0430\u043f\u0438\u0441\u044f\u043c", null,
                        colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, ui, 6, 0, 131066);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(869718419);
                ui.endGroup(false);
            }
            // Passes only bits 1-3 of the flags (mask 0xe), the change state of the inner field
            // itself, so the field can skip when it is unchanged.
            innerField.invoke(ui, dirty & 0xe);
            // Closes the weighted text-area box node.
            ui.endGroup(true);
            if (text.length() > 0) {
                ui.startReplaceGroup(-1554344444);
                // The clear button is a 36dp circle with a remembered click action built from
                // onQueryChange and a SemanticRole(0).
                Modifier clearModifier = ShapeSupport.clip(SizeModifiers.size(modifier, 36.0F), Shapes.CIRCLE);
                SemanticRole role = new SemanticRole(0);
                // The click action is rebuilt only on first use or when onQueryChange differs from
                // the last composition. Otherwise the cached ActionLambda is reused, which keeps
                // the clickable modifier stable across recompositions.
                boolean callbackChanged = ui.changed(onQueryChange);
                Object rememberedClear = ui.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                if (callbackChanged || rememberedClear == empty) {
                    rememberedClear = new ActionLambda(onQueryChange, (byte) 4);
                    ui.updateRememberedValue(rememberedClear);
                }
                Modifier clickable = ClickModifiers.clickable(clearModifier, false, null, role, (Slot) rememberedClear, 11);
                // The semantics lambda depends on no input, so it is created once on first
                // composition and never rebuilt.
                Object rememberedSemantics = ui.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda((byte) 28);
                    ui.updateRememberedValue(rememberedSemantics);
                }
                Modifier buttonModifier = SemanticsModifiers.semantics(clickable, false, (Callback) rememberedSemantics);
                BoxPolicy buttonPolicy = BoxLayout.boxPolicy(Layouts.CENTER, false);
                int buttonKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap buttonLocals = ui.currentLocals();
                Modifier buttonMaterialized = ModifierSupport.materialize(ui, buttonModifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, ui, buttonPolicy);
                ComposeHelpers.set(setLocals, ui, buttonLocals);
                KeyHashSupport.setKeyHash(buttonKeyHash, ui, setKeyHash, ui);
                ComposeHelpers.set(setModifier, ui, buttonMaterialized);
                IconVector clearIcon = (IconVector) AppIcons.CLEAR.getValue();
                long clearTint = colors.mutedText;
                IconViews.icon(clearIcon, null, SizeModifiers.size(modifier, 16.0F), clearTint, ui, 432, 0);
                // Closes the clear-button node, then its replace group.
                ui.endGroup(true);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1553801479);
                ui.endGroup(false);
            }
            // Closes the outer row node opened before the search icon.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body. Inside a row scope it emits one selectable item per ViewPeriod entry, in
     * ENTRIES order, and marks the entry equal to the captured selection as selected. The fields
     * are read as the selected period, an input controller, the selection callback and the item
     * colors.
     */
    private final Object optionRowContent(Object rowScope, Object composer, Object changed) {
        ViewPeriod selectedOption = (ViewPeriod) this.owner;
        InputController controller = (InputController) this.settings;
        Callback onSelect = (Callback) this.query;
        ItemColors itemColors = (ItemColors) this.state;
        RowContext row = (RowContext) rowScope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        row.getClass();
        if ((flags & 6) == 0) {
            flags |= ui.changed(row) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // ENTRIES fixes both the set of items and their order.
            List entries = ViewPeriod.ENTRIES;
            entries.getClass();
            EntriesIterator options = new EntriesIterator(entries, (byte) 0);
            while (options.hasNext()) {
                ViewPeriod option = (ViewPeriod) options.next();
                // Compared by reference; with a null captured selection, no item is marked
                // selected.
                boolean selected = option == selectedOption;
                // The click callback is keyed on the controller, the callback and the option's
                // ordinal, so each item keeps its own cached StateCallback and rebuilds it only
                // when one of these changes. The bitwise | (not ||) makes every changed call run,
                // because each call reads one slot in order and skipping one would misalign the
                // slots that follow.
                boolean inputsChanged = ui.changedInstance(controller) | ui.changed(onSelect) | ui.changedInt(option.ordinal());
                Object rememberedClick = ui.rememberedValue();
                if (inputsChanged || rememberedClick == RememberDefaults.EMPTY) {
                    rememberedClick = new StateCallback(controller, onSelect, option, (byte) 21);
                    ui.updateRememberedValue(rememberedClick);
                }
                // Both label slots are wrapped by ComposableLambdas.remember with fixed keys, so
                // each call site reuses its lambda instance. The option is captured with variant 0
                // for one slot and 1 for the other. The flag constant forwards the row-scope
                // change bits (flags & 0xe).
                SelectableItems.item(row, selected, (Slot) rememberedClick,
                        ComposableLambdas.remember(-1141751167, new OptionLabelLambda(option, (byte) 0), ui), null, false,
                        ComposableLambdas.remember(-1781879612, new OptionLabelLambda(option, (byte) 1), ui), false,
                        itemColors, ui, 0x180c00 | flags & 0xe);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body: a composed modifier that draws a blinking cursor over target when a cursor
     * should be shown; otherwise it returns the empty modifier. The fields are read as the cursor
     * brush, field state, current field value and offset mapper.
     */
    private final Object cursorModifier(Object target, Object composer, Object changed) {
        Brush cursorBrush = (Brush) this.owner;
        FieldState fieldState = (FieldState) this.settings;
        FieldValue value = (FieldValue) this.query;
        OffsetMapper offsetMapper = (OffsetMapper) this.state;
        Modifier modifier = (Modifier) target;
        UiComposer ui = (UiComposer) composer;
        ((Integer) changed).getClass();
        // This body opens its own replace group and closes it with the final endGroup, so every
        // path below must leave the nesting balanced.
        ui.startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) ui.consume(CompositionLocals.LOCAL_CURSOR_BLINK);
        // The blink state is recreated whenever the cursor-blink composition local flips, so
        // toggling that setting starts blinking from a fresh state.
        boolean blinkChanged = ui.changedBoolean(blinkEnabled);
        Object rememberedBlink = ui.rememberedValue();
        EmptyMarker empty = RememberDefaults.EMPTY;
        if (blinkChanged || rememberedBlink == empty) {
            rememberedBlink = new CursorBlinkState(blinkEnabled);
            ui.updateRememberedValue(rememberedBlink);
        }
        CursorBlinkState blinkState = (CursorBlinkState) rememberedBlink;
        // 16L is the unspecified color value: such a brush draws no cursor
        int brushSpecified = cursorBrush instanceof SolidFill && ((SolidFill) cursorBrush).color == 16L ? 0 : 1;
        Modifier result;
        // All four conditions are required: the window must be focused, the field must have focus,
        // the selection must be collapsed (a caret, no range) and the brush must be specified. If
        // any one fails, the else branch runs and no cursor is drawn.
        if (((WindowStateImpl) (WindowState) ui.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused()
                && fieldState.hasFocus() && SelectionRange.isCollapsed(value.selection) && brushSpecified != 0) {
            ui.startReplaceGroup(-707487962);
            RichText text = value.text;
            long selection = value.selection;
            SelectionRange selectionRange = new SelectionRange(selection);
            boolean stateChanged = ui.changedInstance(blinkState);
            Object rememberedEffect = ui.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new CursorEffectLambda(blinkState, null, (byte) 19);
                ui.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the text and the selection, so typing or moving the caret
            // cancels and restarts it. The remembered effect body itself is rebuilt only when the
            // blink state instance changes.
            Effects.launchedEffect(text, selectionRange, (Composable2) rememberedEffect, ui);
            // The draw lambda captures every input it reads, so a change to the blink state,
            // offset mapper, value, field state or brush rebuilds it. The bitwise | keeps all five
            // changed calls running so their slots stay aligned.
            boolean inputsChanged = ui.changedInstance(blinkState) | ui.changedInstance(offsetMapper) | ui.changed(value)
                    | ui.changedInstance(fieldState) | ui.changed(cursorBrush);
            Object rememberedDraw = ui.rememberedValue();
            if (inputsChanged || rememberedDraw == empty) {
                CursorDrawLambda draw = new CursorDrawLambda(blinkState, offsetMapper, value, fieldState, cursorBrush, (byte) 7);
                ui.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            // Chains the cursor drawing onto the incoming modifier, so the content is drawn first
            // and the cursor is painted over it.
            result = DrawModifiers.drawWithContent(modifier, (Callback) rememberedDraw);
            ui.endGroup(false);
        } else {
            ui.startReplaceGroup(-705473241);
            ui.endGroup(false);
            // In this branch the incoming target modifier is not chained; the empty modifier is
            // returned instead.
            result = ModifierCompanion.INSTANCE;
        }
        ui.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. Cases 6, 8 and 9 delegate to the private bodies above, and the others
     * are written inline here. scope is the receiver or content slot the caller passes, and its
     * type depends on kind; composer is the UiComposer, and changed carries the Integer change
     * flags. Each case casts the four captured fields to its own types before use. Kind 9 returns
     * the resulting Modifier; most other paths return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        NodeFactory factory = NodeFactories.LAYOUT_NODE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = RememberDefaults.EMPTY;
        Unit result = Unit.INSTANCE;
        Object stateValue = this.state;
        Object queryValue = this.query;
        Object settingsValue = this.settings;
        Object ownerValue = this.owner;
        switch (kind) {
            // Lazy layout host. It builds an item content factory and a subcomposition state,
            // optionally wires a prefetch scheduler, then measures through a remembered policy.
            // scope is the saveable state holder used for item content.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) ownerValue;
                    Modifier layoutModifier = (Modifier) settingsValue;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) queryValue;
                    MutableStateHolder itemProvider = (MutableStateHolder) stateValue;
                    SaveableHolder saveableHolder = (SaveableHolder) scope;
                    UiComposer ui = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // Created only on first composition and never rebuilt, since no key is
                    // checked. It captures the saveable holder and a lambda over itemProvider.
                    Object rememberedFactory = ui.rememberedValue();
                    if (rememberedFactory == empty) {
                        StateLambda providerLambda = new StateLambda(itemProvider, (byte) 11);
                        rememberedFactory = new ItemContentFactory(saveableHolder, providerLambda);
                        ui.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = ui.rememberedValue();
                    // The subcompose state is also created once. Its reuse policy holds the
                    // content factory and a new slot map.
                    if (rememberedState == empty) {
                        SlotReusePolicy reusePolicy = new SlotReusePolicy();
                        reusePolicy.contentFactory = contentFactory;
                        SlotMap emptySlots = SlotMaps.EMPTY;
                        reusePolicy.slotMap = new SlotMap();
                        rememberedState = new SubcomposeState(reusePolicy);
                        ui.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    // Prefetching is wired only when a PrefetchState is supplied. A null state
                    // takes the empty replace group below and adds no prefetch modifier.
                    if (prefetchState != null) {
                        ui.startReplaceGroup(1743490539);
                        ui.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // When Build.FINGERPRINT is "robolectric", a TestPrefetchRunner is
                        // remembered once instead of a view-based runner.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            ui.startReplaceGroup(1345548711);
                            Object rememberedRunner = ui.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new TestPrefetchRunner();
                                ui.updateRememberedValue(rememberedRunner);
                            }
                            runner = (TestPrefetchRunner) rememberedRunner;
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(1345729441);
                            View view = (View) ui.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = ui.changed(view);
                            Object rememberedRunner = ui.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // The runner is stored as a tag on the hosting View under
                                // compose_prefetch_scheduler, so lazy layouts on the same view
                                // share one runner. A new ViewPrefetchRunner is created and tagged
                                // only when the tag is absent or of another type. The lookup
                                // reruns whenever the consumed View changes.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    rememberedRunner = (PrefetchRunner) tag;
                                } else {
                                    rememberedRunner = null;
                                }
                                if (rememberedRunner == null) {
                                    rememberedRunner = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedRunner);
                                }
                                ui.updateRememberedValue(rememberedRunner);
                            }
                            runner = (PrefetchRunner) rememberedRunner;
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        // The keys array passed to disposableEffect and these changed checks cover
                        // the same four values: prefetch state, content factory, subcompose state
                        // and runner. A change to any of them rebuilds the effect lambda.
                        boolean keysChanged = ui.changed(prefetchState) | ui.changedInstance(contentFactory)
                                | ui.changedInstance(subcomposeState) | ui.changedInstance(runner);
                        Object rememberedEffect = ui.rememberedValue();
                        if (keysChanged || rememberedEffect == empty) {
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, contentFactory,
                                    subcomposeState, runner, (byte) 6);
                            ui.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Effects.disposableEffect(keys, (Callback) rememberedEffect, ui);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(1744076749);
                        ui.endGroup(false);
                    }
                    int unspecified = LazyLayoutDefaults.UNSPECIFIED;
                    if (prefetchState != null) {
                        // PrefetchStateElement is appended after the caller's modifier; the null
                        // check keeps the original modifier if then returns null.
                        Modifier withPrefetch = layoutModifier.then(new PrefetchStateElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when the content factory or the caller's
                    // measure policy changes. SubcomposeLayouts.layout then measures with it
                    // against the remembered subcompose state.
                    boolean policyChanged = ui.changed(contentFactory) | ui.changed(measurePolicy);
                    Object rememberedPolicy = ui.rememberedValue();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new MeasurePolicyLambda(contentFactory, measurePolicy, (byte) 20);
                        ui.updateRememberedValue(rememberedPolicy);
                    }
                    SubcomposeLayouts.layout(subcomposeState, layoutModifier, (Composable2) rememberedPolicy, ui, 8);
                    return result;
                }
            // Activity heatmap drawn inside a constraints scope. It chooses how many week columns
            // fit the width, derives the cell size and builds the list of days and counts. It then
            // emits an accessible column holding a month header, weekday labels and a tappable
            // canvas. The fields are read as today's date, the list of DayCount records, the
            // colors and the day-click callback.
            case 1:
                {
                    NodeApplier setModifier = Layouts.SET_MODIFIER;
                    NodeUpdater setKeyHash = Layouts.SET_KEY_HASH;
                    NodeApplier setLocals = Layouts.SET_LOCALS;
                    NodeUpdater setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                    LocalDate today = (LocalDate) ownerValue;
                    Iterable dayCounts = (List) settingsValue;
                    AppColors colors = (AppColors) queryValue;
                    Callback onDayClick = (Callback) stateValue;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    HorizontalAlign centerHorizontally = Layouts.CENTER_HORIZONTALLY;
                    constraintsScope.getClass();
                    long constraints = constraintsScope.constraints;
                    ScreenDensity density = constraintsScope.density;
                    if ((flags & 6) == 0) {
                        flags |= ui.changed(constraintsScope) ? 4 : 2;
                    }
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The week count is floor((widthDp - 22) / 15), clamped to 8..26. For a
                        // 360dp width, (360 - 22) / 15 = 22.53, giving 22 weeks; a 100dp width
                        // gives 5, clamped up to 8. An unbounded width yields infinity, which the
                        // int cast turns into Integer.MAX_VALUE, and the clamp reduces that to 26.
                        int weeks = Ranges.coerceIn((int) (float) Math.floor(((ConstraintsSupport.hasBoundedWidth(constraints)
                                ? density.toDp(ConstraintsSupport.maxWidth(constraints)) : Float.POSITIVE_INFINITY)
                                - 22.0F) / 15.0F), 8, 26);
                        today.getClass();
                        // The grid starts at the start of the week containing the date (weeks - 1)
                        // weeks before today, so today's week is the last column. With 22 weeks
                        // that date is today minus 147 days, moved back to its week start.
                        LocalDate startDate = DateUtils.startOfWeek(DateUtils.plusDays(today, (weeks - 1) * -7));
                        float availableWidth = ConstraintsSupport.hasBoundedWidth(constraints)
                                ? density.toDp(ConstraintsSupport.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                        float weekCount = weeks;
                        // Cell size subtracts the 22dp taken by the 19dp weekday column plus the
                        // 3dp row gap, and 3dp per week column for the gaps. For 360dp and 22
                        // weeks: (360 - 22 - 66) / 22 = 272 / 22 ≈ 12.36dp.
                        float cellSize = (availableWidth - 22.0F - 3.0F * weekCount) / weekCount;
                        boolean countsChanged = ui.changed(dayCounts);
                        Object rememberedCounts = ui.rememberedValue();
                        // Counts are re-indexed into a date-keyed LinkedHashMap only when the list
                        // changes. Capacity is mapCapacity of the list size, never below 16. If
                        // two records share a date, the later record's count overwrites the
                        // earlier one.
                        if (countsChanged || rememberedCounts == empty) {
                            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayCounts, 10));
                            int initialCapacity = capacity >= 16 ? capacity : 16;
                            LinkedHashMap countsMap = new LinkedHashMap<>(initialCapacity);
                            rememberedCounts = countsMap;
                            for (DayCount dayCount : (Iterable<DayCount>) dayCounts) {
                                countsMap.put(dayCount.date, dayCount.count);
                            }
                            ui.updateRememberedValue(rememberedCounts);
                        }
                        Map countsByDate = (Map) rememberedCounts;
                        boolean rangeChanged = ui.changed(startDate) | ui.changedInt(weeks);
                        Object rememberedDays = ui.rememberedValue();
                        // Lists weeks * 7 consecutive dates from startDate (154 dates for 22
                        // weeks). The list is rebuilt when the start date or the week count
                        // changes.
                        if (rangeChanged || rememberedDays == empty) {
                            IntRangeSpec offsets = Ranges.until(0, weeks * 7);
                            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(offsets, 10);
                            ArrayList dayList = new ArrayList<>(size);
                            rememberedDays = dayList;
                            Iterator offsetIterator = offsets.iterator();
                            while (((IntRangeIterator) offsetIterator).hasMore) {
                                dayList.add(DateUtils.plusDays(startDate, ((IntIteratorBase) offsetIterator).nextInt()));
                            }
                            ui.updateRememberedValue(rememberedDays);
                        }
                        List days = (List) rememberedDays;
                        // totalEntries sums counts over the shown dates only. Dates missing from
                        // the map count as 0, and records for dates outside the grid are not
                        // counted.
                        Iterator dayIterator = days.iterator();
                        int totalEntries = 0;
                        while (dayIterator.hasNext()) {
                            Integer count = (Integer) countsByDate.get((LocalDate) dayIterator.next());
                            totalEntries += count != null ? count.intValue() : 0;
                        }
                        int activeDays;
                        if (days.isEmpty()) {
                            activeDays = 0;
                        } else {
                            Iterator activeIterator = days.iterator();
                            activeDays = 0;
                            while (activeIterator.hasNext()) {
                                Integer count = (Integer) countsByDate.get((LocalDate) activeIterator.next());
                                // activeDays counts shown dates with a positive count. The
                                // negative check catches the int counter wrapping and throws
                                // ArithmeticException if it does.
                                if ((count != null ? count.intValue() : 0) > 0 && ++activeDays < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Builds the accessibility description from fixed strings and three
                        // numbers: the week count, total entries and active days. Each number is
                        // followed by one of three fixed strings, which DateUtils.plural picks
                        // from that number.
                        String description = "\u0410\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c \u0437\u0430 " + weeks
                                + " " + DateUtils.plural(weeks, "\u043d\u0435\u0434\u0435\u043b\u044e",
                                "\u043d\u0435\u0434\u0435\u043b\u0438", "\u043d\u0435\u0434\u0435\u043b\u044c") + ": "
                                + totalEntries + " " + DateUtils.plural(totalEntries, "\u0437\u0430\u043f\u0438\u0441\u044c",
                                "\u0437\u0430\u043f\u0438\u0441\u0438", "\u0437\u0430\u043f\u0438\u0441\u0435\u0439")
                                + ", " + activeDays + " " + DateUtils.plural(activeDays,
                                "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0434\u0435\u043d\u044c",
                                "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0434\u043d\u044f",
                                "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0434\u043d\u0435\u0439");
                        // Caption style copied with 10sp and 12sp overrides, shared by the month
                        // header labels and the weekday labels.
                        TextStyleSpec labelStyle = TextStyleSpec.copyOf(((AppTypography) ui.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption,
                                0L, ComposeHelpers.sp(10), null, null, 0L, ComposeHelpers.sp(12), null, 16646141);
                        boolean descriptionChanged = ui.changed(description);
                        Object rememberedDescription = ui.rememberedValue();
                        // The semantics lambda carrying the description is rebuilt only when the
                        // description string changes, so recompositions with the same totals keep
                        // the same modifier.
                        if (descriptionChanged || rememberedDescription == empty) {
                            rememberedDescription = new DescriptionLambda(description, (byte) 1);
                            ui.updateRememberedValue(rememberedDescription);
                        }
                        Callback descriptionSemantics = (Callback) rememberedDescription;
                        AtomicInteger idCounter = SemanticsModifiers.ID_COUNTER;
                        SemanticsElement semanticsElement = new SemanticsElement(descriptionSemantics);
                        // The outer column carries the description semantics and stacks the month
                        // header, a 3dp gap and the grid row.
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, centerHorizontally, ui, 0);
                        int columnKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap columnLocals = ui.currentLocals();
                        Modifier columnModifier = ModifierSupport.materialize(ui, semanticsElement);
                        UiNodeSupport.COMPANION.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ui, columnPolicy);
                        ComposeHelpers.set(setLocals, ui, columnLocals);
                        KeyHashSupport.setKeyHash(columnKeyHash, ui, setKeyHash, ui);
                        ComposeHelpers.set(setModifier, ui, columnModifier);
                        // The month labels are recomputed on every composition, not remembered; at
                        // most 26 weeks are scanned.
                        ArrayList monthLabels = new ArrayList<>();
                        int lastMonth = -1;
                        // Adds one label per run of weeks that share a month, using the month of
                        // each week's seventh day (startDate + week * 7 + 6). For example, if
                        // weeks 0-1 end in March and weeks 2-5 in April, the labels are March at
                        // week 0 and April at week 2.
                        for (int week = 0; week < weeks; week++) {
                            int monthValue = DateUtils.plusDays(startDate, week * 7 + 6).getMonthValue();
                            if (monthValue != lastMonth) {
                                String monthName = (String) DateUtils.MONTH_NAMES.get(monthValue - 1);
                                monthLabels.add(new MonthLabel(monthName, week));
                                lastMonth = monthValue;
                            }
                        }
                        // drop the first month label when it would overlap the next one
                        if (monthLabels.size() > 1
                                && ((MonthLabel) monthLabels.get(1)).week - ((MonthLabel) monthLabels.get(0)).week < 3) {
                            // In that example the gap is 2 weeks, less than 3, so the first label
                            // is removed and the header starts at week 2. A list with a single
                            // label is never trimmed.
                            monthLabels.remove(0);
                        }
                        // The header positions each label by its week index using cellSize. The
                        // label content lambda is cached under a fixed key, with colors and
                        // labelStyle captured.
                        Heatmap.monthHeader(monthLabels, weeks, cellSize,
                                ComposableLambdas.remember(-258241797, new MonthLabelContent(colors, labelStyle, (byte) 0), ui),
                                ui, 224256);
                        ComposeFunctions.spacer(ui, SizeModifiers.height(modifier, 3.0F));
                        LayoutHelpers rowAlignment = new LayoutHelpers();
                        // Grid row holding the weekday column and the canvas, 3dp apart and
                        // top-aligned.
                        RowPolicy gridRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, rowAlignment),
                                Layouts.TOP, ui, 6);
                        int gridKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap gridLocals = ui.currentLocals();
                        Modifier gridModifier = ModifierSupport.materialize(ui, modifier);
                        UiNodeSupport.COMPANION.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ui, gridRowPolicy);
                        ComposeHelpers.set(setLocals, ui, gridLocals);
                        KeyHashSupport.setKeyHash(gridKeyHash, ui, setKeyHash, ui);
                        ComposeHelpers.set(setModifier, ui, gridModifier);
                        // This 19dp width is the weekday column counted in the 22dp subtracted
                        // from the width above.
                        Modifier weekdayColumnModifier = SizeModifiers.width(modifier, 19.0F);
                        LayoutHelpers columnAlignment = new LayoutHelpers();
                        ColumnPolicy weekdayPolicy = ColumnLayouts.policy(new SpacedArrangement(3.0F, true, columnAlignment),
                                centerHorizontally, ui, 6);
                        int weekdayKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap weekdayLocals = ui.currentLocals();
                        Modifier weekdayMaterialized = ModifierSupport.materialize(ui, weekdayColumnModifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ui, weekdayPolicy);
                        ComposeHelpers.set(setLocals, ui, weekdayLocals);
                        KeyHashSupport.setKeyHash(weekdayKeyHash, ui, setKeyHash, ui);
                        ComposeHelpers.set(setModifier, ui, weekdayMaterialized);
                        ui.startReplaceGroup(-438968703);
                        // Seven rows, each cellSize tall with 3dp spacing, so they line up with
                        // the canvas rows. A null entry in WEEKDAY_LABELS leaves that row empty
                        // but still emits its box, keeping the rows aligned.
                        for (int weekday = 0; weekday < 7; weekday++) {
                            Modifier cellModifier = SizeModifiers.height(modifier, cellSize);
                            BoxPolicy cellPolicy = BoxLayout.boxPolicy(Layouts.CENTER_START, false);
                            int cellKeyHash = Long.hashCode(ui.compoundKeyHash);
                            LocalMap cellLocals = ui.currentLocals();
                            Modifier cellMaterialized = ModifierSupport.materialize(ui, cellModifier);
                            UiNodeSupport.COMPANION.getClass();
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeHelpers.set(setMeasurePolicy, ui, cellPolicy);
                            ComposeHelpers.set(setLocals, ui, cellLocals);
                            KeyHashSupport.setKeyHash(cellKeyHash, ui, setKeyHash, ui);
                            ComposeHelpers.set(setModifier, ui, cellMaterialized);
                            String weekdayLabel = (String) Heatmap.WEEKDAY_LABELS.get(weekday);
                            // Both branches start a group with adjacent keys and share the
                            // endGroup below, so a label can be present or absent without shifting
                            // later slots.
                            if (weekdayLabel == null) {
                                ui.startReplaceGroup(-1238629692);
                            } else {
                                ui.startReplaceGroup(-1238629691);
                                TextLabel.text(weekdayLabel, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, labelStyle, ui, 0, 0, 131066);
                            }
                            ui.endGroup(false);
                            ui.endGroup(true);
                        }
                        ui.endGroup(false);
                        ui.endGroup(true);
                        // The canvas takes the remaining width and is seven cells plus six 3dp
                        // gaps tall: 12.36 * 7 + 18 ≈ 104.5dp in the 360dp example.
                        Modifier canvasModifier = SizeModifiers.height(new WeightModifier(1.0F, true), cellSize * 7.0F + 18.0F);
                        // The pointer input restarts its gesture handling when any of these four
                        // keys changes: start date, week count, today and cell size.
                        Object[] pointerKeys = new Object[4];
                        pointerKeys[0] = startDate;
                        pointerKeys[1] = weeks;
                        DpValue cellSizeValue = new DpValue(cellSize);
                        pointerKeys[2] = today;
                        pointerKeys[3] = cellSizeValue;
                        // The tap handler captures the grid geometry, today and onDayClick, and is
                        // rebuilt when any of them changes.
                        boolean tapInputsChanged = ui.changedFloat(cellSize) | ui.changedInt(weeks) | ui.changedInstance(startDate)
                                | ui.changedInstance(today) | ui.changed(onDayClick);
                        Object rememberedTap = ui.rememberedValue();
                        if (tapInputsChanged || rememberedTap == empty) {
                            rememberedTap = new HeatmapTapHandler(cellSize, weeks, startDate, today, onDayClick);
                            ui.updateRememberedValue(rememberedTap);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTap;
                        PointerEventSpec emptyEvent = PointerInputSupport.EMPTY_EVENT;
                        Modifier tappableCanvas = canvasModifier.then(new GestureElement(null, null, pointerKeys, handler, 3));
                        // The draw lambda also captures the date-count map and the colors, so a
                        // new counts list or palette redraws with fresh data.
                        boolean drawInputsChanged = ui.changedFloat(cellSize) | ui.changedInt(weeks) | ui.changedInstance(startDate)
                                | ui.changedInstance(today) | ui.changedInstance(countsByDate) | ui.changed(colors);
                        Object rememberedDraw = ui.rememberedValue();
                        if (drawInputsChanged || rememberedDraw == empty) {
                            rememberedDraw = new HeatmapDrawLambda(cellSize, weeks, startDate, today, countsByDate, colors);
                            ui.updateRememberedValue(rememberedDraw);
                        }
                        Canvases.canvas(tappableCanvas, (Callback) rememberedDraw, ui, 0);
                        // Closes the grid row, then the outer column.
                        ui.endGroup(true);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
            // Public settings screen. It resolves a FeedViewModel and a PublicSettingsViewModel
            // from the current ViewModelStoreOwner and collects the feed's refreshing flow. It
            // then passes remembered callbacks to SettingsScreens.publicSettings. The fields are
            // read as the app container, two state holders and the navigator.
            case 2:
                {
                    AppContainer container = (AppContainer) ownerValue;
                    MutableStateHolder firstState = (MutableStateHolder) stateValue;
                    MutableStateHolder secondState = (MutableStateHolder) settingsValue;
                    Navigator navigator = (Navigator) queryValue;
                    ScreenScope screenScope = (ScreenScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    screenScope.getClass();
                    if ((flags & 6) == 0) {
                        // When the caller gave no change info, bit 8 decides how the scope is
                        // compared: changedInstance (by reference) if set, changed (by equality)
                        // otherwise.
                        flags |= ((flags & 8) == 0 ? ui.changed(screenScope) : ui.changedInstance(screenScope)) ? 4 : 2;
                    }
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ViewModelOwnerHolder storeOwner = LocalViewModelStoreOwner.current(ui);
                        if (storeOwner != null) {
                            androidx.lifecycle.viewmodel.CreationExtras extras = ComposeHelpers.defaultExtras(storeOwner);
                            FeedViewModel feedModel = (FeedViewModel) ComposeFunctions.resolveViewModel(
                                    Reflection.kotlinClass(FeedViewModel.class), storeOwner, null, null, extras, ui);
                            // Collecting refreshing as state makes this body recompose whenever
                            // the flow emits a new value.
                            ComposeState refreshingState = FlowStates.collectAsState(feedModel.refreshing, ui);
                            boolean containerChanged = ui.changedInstance(container);
                            Object rememberedInitializer = ui.rememberedValue();
                            // The settings initializer closes over the container and is rebuilt
                            // only when the container instance changes.
                            if (containerChanged || rememberedInitializer == empty) {
                                rememberedInitializer = new SettingsFactoryLambda(container, (byte) 2);
                                ui.updateRememberedValue(rememberedInitializer);
                            }
                            Callback initializer = (Callback) rememberedInitializer;
                            ViewModelOwnerHolder settingsOwner = LocalViewModelStoreOwner.current(ui);
                            if (settingsOwner != null) {
                                ViewModelClass settingsClass = Reflection.kotlinClass(PublicSettingsViewModel.class);
                                // A factory with one initializer for PublicSettingsViewModel. The
                                // model is requested under the fixed key "public-settings" from
                                // the same owner on every composition.
                                ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 2);
                                factoryBuilder.addInitializer(Reflection.kotlinClass(PublicSettingsViewModel.class), initializer);
                                PublicSettingsViewModel settingsModel = (PublicSettingsViewModel) ComposeFunctions.resolveViewModel(
                                        settingsClass, settingsOwner, "public-settings", factoryBuilder.build(),
                                        ComposeHelpers.defaultExtras(settingsOwner), ui);
                                boolean refreshing = (Boolean) refreshingState.getValue();
                                // The settings-change callback captures the feed model and both
                                // state holders, and is rebuilt when any of the three changes.
                                boolean statesChanged = ui.changed(firstState) | ui.changed(secondState) | ui.changedInstance(feedModel);
                                Object rememberedChange = ui.rememberedValue();
                                if (statesChanged || rememberedChange == empty) {
                                    rememberedChange = new SettingsChangeLambda(feedModel, firstState, secondState, (byte) 3);
                                    ui.updateRememberedValue(rememberedChange);
                                }
                                Callback onSettingsChange = (Callback) rememberedChange;
                                boolean navigatorChanged = ui.changedInstance(navigator);
                                Object rememberedNavigate = ui.rememberedValue();
                                if (navigatorChanged || rememberedNavigate == empty) {
                                    rememberedNavigate = new NavigateLambda(navigator, (byte) 2);
                                    ui.updateRememberedValue(rememberedNavigate);
                                }
                                Callback onNavigate = (Callback) rememberedNavigate;
                                boolean modelChanged = ui.changedInstance(feedModel);
                                Object rememberedRefresh = ui.rememberedValue();
                                // The refresh callback is a method reference to feedModel.refresh,
                                // rebuilt when the model instance changes.
                                if (modelChanged || rememberedRefresh == empty) {
                                    rememberedRefresh = new MethodReference(0, feedModel, FeedViewModel.class, "refresh",
                                            "refresh()V", 0, (byte) 8);
                                    ui.updateRememberedValue(rememberedRefresh);
                                }
                                Slot onRefresh = (Slot) (FunctionRef) rememberedRefresh;
                                boolean secondChanged = ui.changed(secondState);
                                Object rememberedDismiss = ui.rememberedValue();
                                // The dismiss callback captures only secondState, so only that
                                // holder is checked.
                                if (secondChanged || rememberedDismiss == empty) {
                                    rememberedDismiss = new StateLambda(secondState, (byte) 4);
                                    ui.updateRememberedValue(rememberedDismiss);
                                }
                                SettingsScreens.publicSettings(screenScope, settingsModel, refreshing, onSettingsChange, onNavigate,
                                        onRefresh, (Slot) rememberedDismiss, ui, flags & 0xe | 0x40);
                                return result;
                            }
                            // Reached when the settings owner lookup returns null; the outer else
                            // handles a null owner for the feed model with the same message.
                            LayoutHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            LayoutHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        result = null;
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
            // Labelled field. It computes the label by invoking labelProvider and requires it to
            // be non-blank. It then renders the label through LABEL_RENDERER with the field scope,
            // content and onClick. The FieldConfig is only null-checked.
            case 3:
                {
                    Composable2 labelProvider = (Composable2) ownerValue;
                    FieldConfig config = (FieldConfig) settingsValue;
                    ComposeContentFunction content = (ComposeContentFunction) queryValue;
                    Slot onClick = (Slot) stateValue;
                    FieldScope fieldScope = (FieldScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= ui.changed(fieldScope) ? 4 : 2;
                    }
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(ui, 0);
                        // A blank label, empty or whitespace only, goes to requireFailed with a
                        // fixed message.
                        if (Strings.isBlank(label)) {
                            Preconditions.requireFailed("Label must not be blank");
                        }
                        config.getClass();
                        // Moves the scope's change bits from positions 1-3 to 10-12 of the
                        // renderer's flags; for example, flags 4 becomes 4 << 9 = 0x800, which
                        // survives the 0x1c00 mask.
                        ComposableLambdas.LABEL_RENDERER.render(label, Boolean.TRUE, fieldScope, content, onClick, ui,
                                flags << 9 & 0x1c00);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
            // Six-cell code input. A real text field is kept in the layout but made invisible, and
            // a row of six equal-width 52dp cells shows each character of code. The fields are
            // read as the current code, an optional error, the colors and a focus state.
            case 4:
                {
                    NodeApplier setModifier = Layouts.SET_MODIFIER;
                    NodeUpdater setKeyHash = Layouts.SET_KEY_HASH;
                    NodeApplier setLocals = Layouts.SET_LOCALS;
                    NodeUpdater setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                    String code = (String) ownerValue;
                    String error = (String) settingsValue;
                    AppColors colors = (AppColors) queryValue;
                    StateHolder focusedState = (StateHolder) stateValue;
                    Composable2 innerField = (Composable2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    innerField.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ui.changedInstance(innerField) ? 4 : 2;
                    }
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ComposeKeys.Alignment topStart = Layouts.TOP_START;
                        BoxPolicy outerPolicy = BoxLayout.boxPolicy(topStart, false);
                        int outerKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap outerLocals = ui.currentLocals();
                        Modifier outerModifier = ModifierSupport.materialize(ui, modifier);
                        UiNodeSupport.COMPANION.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ui, outerPolicy);
                        ComposeHelpers.set(setLocals, ui, outerLocals);
                        KeyHashSupport.setKeyHash(outerKeyHash, ui, setKeyHash, ui);
                        ComposeHelpers.set(setModifier, ui, outerModifier);
                        // the real input field stays in the layout but is fully transparent
                        Modifier hiddenFieldModifier = GraphicsModifiers.alpha(SizeModifiers.size(modifier, 1.0F), 0.0F);
                        BoxPolicy hiddenPolicy = BoxLayout.boxPolicy(topStart, false);
                        int hiddenKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap hiddenLocals = ui.currentLocals();
                        Modifier hiddenMaterialized = ModifierSupport.materialize(ui, hiddenFieldModifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ui, hiddenPolicy);
                        ComposeHelpers.set(setLocals, ui, hiddenLocals);
                        KeyHashSupport.setKeyHash(hiddenKeyHash, ui, setKeyHash, ui);
                        ComposeHelpers.set(setModifier, ui, hiddenMaterialized);
                        // The inner field's own change bits are passed through (mask 0xe) so it
                        // can skip when unchanged.
                        innerField.invoke(ui, flags & 0xe);
                        ui.endGroup(true);
                        // The cells row fills the width. Each cell has weight 1 with 8dp spacing,
                        // so the six cells share the width minus 40dp of gaps.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LayoutHelpers rowAlignment = new LayoutHelpers();
                        RowPolicy cellsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, rowAlignment), Layouts.TOP, ui, 6);
                        int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap rowLocals = ui.currentLocals();
                        Modifier rowMaterialized = ModifierSupport.materialize(ui, rowModifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ui, cellsPolicy);
                        ComposeHelpers.set(setLocals, ui, rowLocals);
                        KeyHashSupport.setKeyHash(rowKeyHash, ui, setKeyHash, ui);
                        ComposeHelpers.set(setModifier, ui, rowMaterialized);
                        ui.startReplaceGroup(-696860289);
                        // Exactly six cells are drawn regardless of the code's length; characters
                        // past index 5 are not shown.
                        for (int position = 0; position < 6; position++) {
                            int current;
                            // A cell is marked current only while the field is focused; its index
                            // is the code length capped at 5. For "123", cell 3 is current; for a
                            // full six-character code, cell 5 stays current; when unfocused, no
                            // cell is current.
                            if ((Boolean) focusedState.getValue()) {
                                int length = code.length();
                                if (length > 5) {
                                    length = 5;
                                }
                                if (position == length) {
                                    current = 1;
                                } else {
                                    current = 0;
                                }
                            } else {
                                current = 0;
                            }
                            // Border priority: any error gives every cell the error color.
                            // Otherwise the current cell uses the accent color and the rest the
                            // normal border color. The current cell also gets a 2dp border instead
                            // of 1dp, even when there is an error.
                            long borderColor = error != null ? colors.error : current != 0 ? colors.accent : colors.border;
                            Modifier cellModifier = Effects.border(SizeModifiers.height(new WeightModifier(1.0F, true), 52.0F),
                                    current != 0 ? 2.0F : 1.0F, borderColor, Shapes.rounded(12.0F));
                            BoxPolicy cellPolicy = BoxLayout.boxPolicy(Layouts.CENTER, false);
                            int cellKeyHash = Long.hashCode(ui.compoundKeyHash);
                            LocalMap cellLocals = ui.currentLocals();
                            Modifier cellMaterialized = ModifierSupport.materialize(ui, cellModifier);
                            UiNodeSupport.COMPANION.getClass();
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeHelpers.set(setMeasurePolicy, ui, cellPolicy);
                            ComposeHelpers.set(setLocals, ui, cellLocals);
                            KeyHashSupport.setKeyHash(cellKeyHash, ui, setKeyHash, ui);
                            ComposeHelpers.set(setModifier, ui, cellMaterialized);
                            code.getClass();
                            Character character;
                            // Positions past the code's length show an empty string instead of
                            // being skipped, so every cell keeps its node.
                            if (position >= 0 && position < code.length()) {
                                character = code.charAt(position);
                            } else {
                                character = null;
                            }
                            String digit;
                            if (character != null) {
                                digit = String.valueOf(character.charValue());
                            } else {
                                digit = null;
                            }
                            if (digit == null) {
                                digit = "";
                            }
                            TextLabel.text(digit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.copyOf(((AppTypography) ui.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, 0L,
                                            ComposeHelpers.sp(20), null, null, 0L, 0L, null, 16777213), ui,
                                    0, 0, 131070);
                            ui.endGroup(true);
                        }
                        // Closes the replace group around the loop, then the cells row, then the
                        // outer box.
                        ui.endGroup(false);
                        ui.endGroup(true);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
            // Share sheet content for one item. It passes the item's title, the share scope and
            // the dismiss action to ShareSheets.sheet, together with two remembered callbacks. The
            // fields are read as the item, the share scope, the action holder and a visibility
            // state.
            case 5:
                {
                    TitledItem item = (TitledItem) ownerValue;
                    ShareScope shareScope = (ShareScope) settingsValue;
                    ActionHolder actions = (ActionHolder) queryValue;
                    MutableStateHolder visibleState = (MutableStateHolder) stateValue;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    // No comparison step runs for the column scope here. The mask is 0x11 compared
                    // with 16, so only the force bit and bit 4 decide whether to skip.
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = item.title;
                        Slot onDismiss = actions.onDismiss;
                        // The selection callback is keyed on the action holder and the scope's
                        // ordinal, so switching the scope rebuilds it.
                        boolean selectionChanged = ui.changed(actions) | ui.changedInt(shareScope.ordinal());
                        Object rememberedSelect = ui.rememberedValue();
                        if (selectionChanged || rememberedSelect == empty) {
                            rememberedSelect = new ShareScopeLambda(actions, shareScope, (byte) 10);
                            ui.updateRememberedValue(rememberedSelect);
                        }
                        Slot onSelect = (Slot) rememberedSelect;
                        boolean visibleChanged = ui.changed(visibleState);
                        Object rememberedHide = ui.rememberedValue();
                        // The hide callback captures only the visibility state holder.
                        if (visibleChanged || rememberedHide == empty) {
                            rememberedHide = new StateLambda(visibleState, (byte) 14);
                            ui.updateRememberedValue(rememberedHide);
                        }
                        ShareSheets.sheet(title, shareScope, onDismiss, onSelect, (Slot) rememberedHide, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                return searchBarContent(scope, composer, changed);
            // Empty-feed message: a column with 24dp padding and 8dp spacing showing a headline, a
            // hint and, for the profile owner, an action button. publicName decides which fixed
            // headline and hint are shown.
            case 7:
                {
                    String publicName = ((PublicProfile) ownerValue).publicName;
                    AppColors colors = (AppColors) settingsValue;
                    Slot onAction = (Slot) queryValue;
                    StateHolder feedState = (MutableStateHolder) stateValue;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier paddedModifier = ComposeUtilsKt.paddingSymmetricDefault(modifier, 0.0F, 24.0F, 1);
                        LayoutHelpers columnAlignment = new LayoutHelpers();
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, columnAlignment),
                                Layouts.CENTER_HORIZONTALLY, ui, 6);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap locals = ui.currentLocals();
                        Modifier materialized = ModifierSupport.materialize(ui, paddedModifier);
                        UiNodeSupport.COMPANION.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(Layouts.SET_MEASURE_POLICY, ui, columnPolicy);
                        ComposeHelpers.set(Layouts.SET_LOCALS, ui, locals);
                        Integer hashValue = keyHash;
                        ComposeHelpers.set(Layouts.SET_KEY_HASH, ui, hashValue);
                        ComposeHelpers.markKeyHash(ui);
                        ComposeHelpers.set(Layouts.SET_MODIFIER, ui, materialized);
                        // Two fixed headlines: one when the profile has no public name, another
                        // when it has one.
                        String headline = publicName == null ? "\u041f\u043e\u043a\u0430 \u0442\u0438\u0445\u043e"
                                : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0439";
                        TextLabel.text(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) ui.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, ui, 0, 0, 131070);
                        String hint;
                        // Without a public name the hint is fixed. With one, the hint reads the
                        // current FeedState and depends on whether its profile exists and isOwner
                        // is true.
                        if (publicName == null) {
                            hint = "\u0425\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0441\u0432\u043e\u0435\u0439 \u0437\u0430\u043f\u0438\u0441\u044c\u044e? \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0433\u043b\u043e\u0431\u0443\u0441 \u0440\u044f\u0434\u043e\u043c \u0441 \u043d\u0435\u0439 \u0432 \u0434\u043d\u0435\u0432\u043d\u0438\u043a\u0435.";
                        } else {
                            ProfileInfo profile = ((FeedState) feedState.getValue()).profile;
                            hint = profile != null && profile.isOwner
                                    ? "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u043f\u0438\u0441\u0438, \u043a\u043e\u0442\u043e\u0440\u044b\u043c\u0438 \u0432\u044b \u043f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c."
                                    : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0437\u0430\u043f\u0438\u0441\u0435\u0439.";
                        }
                        TextLabel.text(hint, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0,
                                262138);
                        // The feed state is read again here. The action button appears only when a
                        // profile exists and isOwner is true; otherwise the empty replace group is
                        // used.
                        ProfileInfo profile = ((FeedState) feedState.getValue()).profile;
                        if (profile != null && profile.isOwner) {
                            ui.startReplaceGroup(335055918);
                            ModifierSupport.textButton(onAction, null, false, null, null, null, ShapeSupport.BUTTON_CONTENT, ui,
                                    805306368, 510);
                        } else {
                            ui.startReplaceGroup(1796849801);
                        }
                        ui.endGroup(false);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                return optionRowContent(scope, composer, changed);
            case 9:
                return cursorModifier(scope, composer, changed);
            // Tag chips for a flow layout: one pill-shaped chip per candidate tag, with a check
            // icon when the tag is among the picks. This case covers every kind value not listed
            // above. The fields are read as the year share selection, the colors, the input
            // controller and the year view model.
            default:
                {
                    YearShareState selection = (YearShareState) ownerValue;
                    AppColors colors = (AppColors) settingsValue;
                    long accent = colors.accent;
                    InputController controller = (InputController) queryValue;
                    YearViewModel editor = (YearViewModel) stateValue;
                    FlowScope flowScope = (FlowScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    flowScope.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List options = selection.candidates;
                        List selected = selection.picks;
                        for (String tag : (List<String>) options) {
                            // Membership in picks decides the selected look, the check icon and
                            // the semantics state.
                            boolean contains = selected.contains(tag);
                            // at most three tags can be chosen; the rest are shown disabled
                            boolean disabled = !contains && selected.size() >= 3;
                            RoundedShape circle = Shapes.CIRCLE;
                            PercentCorner corner = new PercentCorner(50.0F);
                            // Four 50% corners make a pill shape; the same shape clips the
                            // background and shapes the border.
                            RoundedShape chipShape = new RoundedShape(corner, corner, corner, corner);
                            Modifier clipped = ShapeSupport.clip(modifier, chipShape);
                            long background;
                            // Selected chips use the accent color at 15% alpha as fill and the
                            // accent as border. Others are transparent with the outline color as
                            // border.
                            if (contains) {
                                background = ColorOps.copyWithAlpha(0.15F, accent);
                            } else {
                                background = ColorOps.TRANSPARENT;
                            }
                            Modifier filled = ModifierSupport.background(clipped, background, ShapeSupport.RECTANGLE);
                            long borderColor;
                            if (contains) {
                                borderColor = accent;
                            } else {
                                borderColor = colors.outline;
                            }
                            Stroke stroke = FlowSupport.borderStroke(1.0F, borderColor);
                            float strokeWidth = stroke.width;
                            SolidFill strokePaint = stroke.paint;
                            // Disabled chips are dimmed to 40% opacity, and enabled is passed to
                            // clickable so taps are ignored. For example, with three picks every
                            // tag outside picks is disabled, while picked tags stay enabled and
                            // can still be tapped.
                            Modifier bordered = GraphicsModifiers.alpha(filled.then(new BorderElement(strokeWidth, strokePaint, chipShape)),
                                    disabled ? 0.4F : 1.0F);
                            boolean enabled = !disabled;
                            SemanticRole role = new SemanticRole(1);
                            // The click callback captures the controller, the editor and the tag,
                            // and is rebuilt when any of them differs.
                            boolean clickChanged = ui.changedInstance(controller) | ui.changedInstance(editor) | ui.changed(tag);
                            Object rememberedClick = ui.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new StateCallback(controller, editor, tag, (byte) 24);
                                ui.updateRememberedValue(rememberedClick);
                            }
                            Modifier clickable = ClickModifiers.clickable(bordered, enabled, null, role, (Slot) rememberedClick, 10);
                            // The selected-state semantics lambda is rebuilt only when contains
                            // flips.
                            boolean containsChanged = ui.changedBoolean(contains);
                            Object rememberedSemantics = ui.rememberedValue();
                            if (containsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new SelectedSemanticsLambda((byte) 1, contains);
                                ui.updateRememberedValue(rememberedSemantics);
                            }
                            // Padding is applied after clickable and semantics, so the 14dp and
                            // 8dp padding lies inside the tap area.
                            Modifier chipModifier = ComposeUtilsKt.paddingSymmetric(
                                    SemanticsModifiers.semantics(clickable, false, (Callback) rememberedSemantics), 14.0F, 8.0F);
                            VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, ui, 48);
                            int keyHash = Long.hashCode(ui.compoundKeyHash);
                            LocalMap locals = ui.currentLocals();
                            Modifier materialized = ModifierSupport.materialize(ui, chipModifier);
                            UiNodeSupport.COMPANION.getClass();
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeHelpers.set(Layouts.SET_MEASURE_POLICY, ui, rowPolicy);
                            ComposeHelpers.set(Layouts.SET_LOCALS, ui, locals);
                            Integer hashValue = keyHash;
                            ComposeHelpers.set(Layouts.SET_KEY_HASH, ui, hashValue);
                            ComposeHelpers.markKeyHash(ui);
                            ComposeHelpers.set(Layouts.SET_MODIFIER, ui, materialized);
                            if (contains) {
                                ui.startReplaceGroup(-612731472);
                                IconVector checkIcon = (IconVector) AppIcons.CHECK.getValue();
                                long checkTint = colors.accent;
                                IconViews.icon(checkIcon, null, SizeModifiers.size(modifier, 16.0F), checkTint, ui, 432, 0);
                                ComposeFunctions.spacer(ui, SizeModifiers.width(modifier, 6.0F));
                                ui.endGroup(false);
                            } else {
                                ui.startReplaceGroup(-612544077);
                                ui.endGroup(false);
                            }
                            TextLabel.text(tag, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    ((AppTypography) ui.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, ui,
                                    0, 24960, 110590);
                            // Closes this chip's row node before the next tag.
                            ui.endGroup(true);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds kind 3, the labelled field: owner is the label provider, settings the field config,
     * query the content and state the click action.
     */
    public ComposeScreenContent(Composable2 owner, FieldConfig settings, ComposeContentFunction query, Slot state) {
        kind = 3;
        this.owner = owner;
        this.settings = settings;
        this.query = query;
        this.state = state;
    }

    /**
     * General constructor for the remaining kinds. The caller must pass objects, in owner,
     * settings, query, state order, whose types match the casts the chosen kind makes in invoke.
     */
    public ComposeScreenContent(Object owner, Object settings, Object query, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.settings = settings;
        this.query = query;
        this.state = state;
    }
}
