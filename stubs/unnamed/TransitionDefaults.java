// Stands for Compose animation's EnterExitTransition defaults: DefaultSizeAnimationSpec
// (DEFAULT_TRANSITION_VALUE) and DefaultOffsetAnimationSpec (DEFAULT_VALUE), springs at
// Spring.StiffnessMediumLow.
package unnamed;

public final class TransitionDefaults {
    public static final TransitionValue DEFAULT_TRANSITION_VALUE = new TransitionValue(400.0f);
    public static final TransitionValue DEFAULT_VALUE = new TransitionValue(400.0f);

    private TransitionDefaults() {
    }
}
