// Stands for Compose foundation's PaddingValuesImpl under the obfuscated vocabulary's name (start,
// top, end, bottom in dp).
package unnamed;

public final class ur1 implements qr1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ur1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Object layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? end : start;
    }

    @Override
    public float end(Object layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? start : end;
    }
}
