// Stands for Compose foundation's LazyListStateKt.rememberLazyListState: one state kept in this place.
package unnamed;

public final class ScrollStateUtils {
    private ScrollStateUtils() {
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        // rememberLazyListState saves its state with rememberSaveable, but plain remember doesn't.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }
}
