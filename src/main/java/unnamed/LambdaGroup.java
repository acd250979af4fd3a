/*
 * Wraps a text through TextUtilsKt.wrapTextToLines, measuring lines with the held Paint; text must
 * be a String, lines an Integer, and 856.0F is passed on every call.
 */
package unnamed;

import android.graphics.Paint;

/** R8-merged lambdas; kind 7 wraps a highlight (text, line count) into lines that fit its card (136 to 992). */
public final class LambdaGroup implements wn0 {
    public final Paint paint;
    public final byte kind;

    public LambdaGroup(Paint paint, byte kind) {
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object g(Object text, Object lines) {
        return TextUtilsKt.wrapTextToLines(line -> paint.measureText((String) line), (String) text, 856.0F, (Integer) lines);
    }
}
