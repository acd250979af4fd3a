// Stands for Compose runtime/saveable helpers under ComposeUiHelpers' name: rememberSaveable,
// mutableStateOf, and foundation's LazyColumn (hands on to LayoutUtils).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        return LayoutUtils.rememberKeyedState(inputs, init, composer, changed);
    }

    public static MutableValue mutableStateOf(Object value) {
        // The policy is always structural equality, which is also the default of Compose's
        // mutableStateOf.
        return new SnapshotState(value, EqualityPolicy.STRUCTURAL);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            UiComposer composer, int changed, int defaults) {
        LayoutUtils.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
