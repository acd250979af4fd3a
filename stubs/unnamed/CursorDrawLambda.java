// Stands for the drawWithContent block of Compose foundation's cursor modifier (kind 7). Drawing is
// not computed by the stand-in, so it is never called.
package unnamed;

public final class CursorDrawLambda implements Callback {
    public final CursorBlinkState blinkState;
    public final OffsetMapper offsetMapper;
    public final FieldValue value;
    public final FieldState fieldState;
    public final Brush brush;
    public final byte kind;

    public CursorDrawLambda(CursorBlinkState blinkState, OffsetMapper offsetMapper, FieldValue value, FieldState fieldState,
            Brush brush, byte kind) {
        this.blinkState = blinkState;
        this.offsetMapper = offsetMapper;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
