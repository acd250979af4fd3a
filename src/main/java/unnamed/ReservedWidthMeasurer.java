/*
 * Adapts Paint measurement to the text wrapper: g wraps text within 904 minus reserved, up to the
 * given line count.
 */
package unnamed;

import android.graphics.Paint;

/** Wraps a text into lines (text, line count) that fit the card's column less the room kept for its count. */
public final class ReservedWidthMeasurer implements wn0 {
    public final Paint paint;
    public final float reserved;

    public ReservedWidthMeasurer(Paint paint, float reserved) {
        this.paint = paint;
        this.reserved = reserved;
    }

    @Override
    public Object g(Object text, Object lines) {
        // The casts need a String text and a non-null Integer. A reserved of 100 leaves 804 per
        // line.
        return TextUtilsKt.wrapTextToLines(line -> paint.measureText((String) line), (String) text, 904.0F - reserved, (Integer) lines);
    }
}
