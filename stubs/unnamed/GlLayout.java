// Stands for Compose runtime's mutableStateOf (stateOf) and rememberUpdatedState (rememberUpdated)
// under ComposeLambda's name.
package unnamed;

public final class GlLayout {
    private GlLayout() {
    }

    public static MutableValueState stateOf(Object value) {
        return MutableComposeState.of(value);
    }

    public static MutableValueState rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberDefaults.EMPTY) {
            state = MutableComposeState.of(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValueState) state).setValue(value);
        return (MutableValueState) state;
    }
}
