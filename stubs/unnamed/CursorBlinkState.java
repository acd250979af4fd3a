// Stands for Compose foundation's CursorAnimationState(animate): the caret's alpha, 1 (shown) while
// blinking is off. The blink is not animated by the stand-in.
package unnamed;

public final class CursorBlinkState {
    public final boolean animate;
    public float alpha = 1.0F;

    public CursorBlinkState(boolean animate) {
        this.animate = animate;
    }
}
