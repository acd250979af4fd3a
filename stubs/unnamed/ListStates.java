// Stands for Compose foundation's rememberLazyListState.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(UiComposer composer) {
        // This uses plain remember, unlike the real function, which uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == RememberDefaults.EMPTY) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
