// Stands for Compose foundation's CursorAnimationState(animate), CoroutineTasks' BlinkState: the
// caret's alpha, 1 (shown) while blinking is off; blinking is animate. The stand-in's cursor effect
// does not run the blink.
package unnamed;

public final class CursorBlinkState {
    public final boolean animate;
    public final FloatState alpha = new FloatState(1.0F);

    public CursorBlinkState(boolean animate) {
        this.animate = animate;
    }

    public boolean getBlinking() {
        return animate;
    }
}
