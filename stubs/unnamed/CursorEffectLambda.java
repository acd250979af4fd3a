// Stands for the LaunchedEffect block of Compose foundation's cursor modifier (kind 19), which runs
// the blink animation. The stand-in does not animate, so it returns at once.
package unnamed;

public final class CursorEffectLambda implements Composable2 {
    public final CursorBlinkState blinkState;
    public final byte kind;

    public CursorEffectLambda(CursorBlinkState blinkState, Object continuation, byte kind) {
        this.blinkState = blinkState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
