// Stands for Compose helpers under ChangeUi's, ComposeScreens' and NodeElement's name:
// rememberSaveable (ComposeLayout / rememberKeyedState), mutableStateOf (also createState), Material
// 3's Scaffold, foundation's LazyColumn (every item composed, in order), the overview's section
// header, and LayoutModifierNode's invalidateLayout and invalidateSemantics (layout and semantics are
// not computed, so they do nothing).
package unnamed;

import java.util.ArrayList;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** rememberSaveable(inputs, saver, init): the value made by init, kept while the inputs stay equal. */
    public static Object ComposeLayout(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return rememberKeyedState(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, init) (no saver): the value made by init, kept while the inputs stay equal. */
    public static Object rememberKeyedState(Object[] inputs, Object init, UiComposer composer, int changed) {
        // No value is registered with a saveable state registry and the saver is ignored, so
        // unlike Compose's rememberSaveable the value is lost when the activity or process is
        // recreated.
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == RememberDefaults.EMPTY) {
            value = RuntimeHelpers.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, init) under CalendarRenderer's name. */
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        return rememberKeyedState(inputs, init, composer, changed);
    }

    /** mutableStateOf: a StateHolder (SnapshotMutableStateImpl, as CalendarRenderer casts it). */
    public static MutableComposeState mutableStateOf(Object value) {
        StateHolder state = new StateHolder(new c91());
        state.setValue(value);
        return state;
    }

    /** mutableStateOf under TextScreens' name. */
    public static MutableComposeState newState(Object value) {
        return mutableStateOf(value);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the bars and the content in order;
     * the content gets zero padding.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer,
            int changed) {
        // The modifier, fabPosition, both colours and the insets are ignored, whereas Compose's
        // Scaffold fills the container colour, sets the content colour and places the bars by
        // their size.
        composer.startReplaceGroup(-1219521777);
        RuntimeHelpers.call(topBar, composer, 0);
        RuntimeHelpers.call(content, PaddingSpec.ZERO, composer, 0);
        RuntimeHelpers.call(bottomBar, composer, 0);
        RuntimeHelpers.call(snackbarHost, composer, 0);
        RuntimeHelpers.call(fab, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content): content fills a ListScope; then every
     * item is composed, in order, in a column node (nothing is left out for being off screen).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            UiComposer composer, int changed, int defaults) {
        // State, contentPadding, flingBehavior, userScrollEnabled and overscroll are ignored, so
        // nothing scrolls or is padded as in Compose's LazyColumn.
        ListScope scope = new ListScope();
        RuntimeHelpers.call(content, scope);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, new ColumnPolicy(arrangement, alignment));
        Updaters.set(ComposeKeys.SET_MODIFIER, composer, modifier instanceof UiModifier ? modifier : EmptyModifier.INSTANCE);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            // An unkeyed item is keyed by its plain Integer index, so it can match a user key
            // equal to that Integer; Compose wraps default keys so they never clash with user
            // keys.
            Object key = item[0] != null ? item[0] : i;
            composer.startMovableGroup(-1092432596, key);
            if (item[2] != null) {
                RuntimeHelpers.call(item[1], scope, item[2], composer, 0);
            } else {
                RuntimeHelpers.call(item[1], scope, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.end(true);
    }

    /** The overview's section header: the title, then the count (when there is one). */
    public static void sectionHeader(String title, Object modifier, String count, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1584914036);
        TextViews.text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (count != null) {
            TextViews.text(count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    /** The section header under ActionHandler's name. */
    public static void text(String title, Object modifier, String count, UiComposer composer, int changed, int defaults) {
        sectionHeader(title, modifier, count, composer, changed, defaults);
    }

    public static void invalidateLayout(Object node) {
    }

    /**
     * Stands for foundation's LazyListScope: item(key, contentType, content) with content
     * (itemScope, composer, changed); items(count, key, contentType, itemContent) with itemContent
     * (itemScope, index, composer, changed).
     */
    public static final class ListScope implements ListItemScope {
        /** {key, content, index or null}. */
        public final ArrayList<Object[]> items = new ArrayList<>();

        public void item(Object key, Object contentType, Object content) {
            items.add(new Object[]{key, content, null});
        }

        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key != null ? RuntimeHelpers.call(key, i) : null;
                items.add(new Object[]{k, itemContent, i});
            }
        }
    }

    /** Node.invalidateDraw (drawing is not computed, so it does nothing). */
    public static void invalidate(Object node) {
    }

    /** A colour (ARGB int) with alpha set to alpha (0..1). */
    public static int withAlpha(float alpha, int color) {
        return (Math.round(alpha * 255) << 24) | (color & 0xFFFFFF);
    }

    /** mutableStateOf under YearSummaryScreenKt's name. */
    public static MutableComposeState H(Object value) {
        return mutableStateOf(value);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ...): as lazyColumn. */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer, int changed) {
        // Laid out as a column with a ColumnPolicy, whereas Compose's LazyRow places its items
        // side by side.
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, 0);
    }

    /** The section header under YearSummaryScreenKt's name. */
    public static void i(String title, Object modifier, String count, UiComposer composer, int changed, int defaults) {
        sectionHeader(title, modifier, count, composer, changed, defaults);
    }

    /** mutableStateOf under ScrollCaptureHandler's name. */
    public static MutableComposeState createState(Object value) {
        return mutableStateOf(value);
    }

    /** Node.invalidateSemantics (semantics are not kept, so it does nothing). */
    public static void invalidateSemantics(Object node) {
    }
}
