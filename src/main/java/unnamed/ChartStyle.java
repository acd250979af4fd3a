/*
 * Builds the anti-aliased Paint objects for the share cards and draws their header text at fixed
 * positions on a Canvas. solidPaint is the base that every other paint factory starts from. The
 * others add a stroke, or a typeface weight, size and alignment, on top. Each call creates a new
 * Paint. An instance holds only the two typefaces that the header methods choose between.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/**
 * The share cards' fonts and paints (YearSummaryRenderer kind 0 draws with them): the label at the
 * top of a card, its title under it, the rows of the texts written most.
 */
public final class ChartStyle {
    public final Typeface boldTypeface;
    public final Typeface regularTypeface;

    public ChartStyle(Typeface boldTypeface, Typeface regularTypeface) {
        this.boldTypeface = boldTypeface;
        this.regularTypeface = regularTypeface;
    }

    public static Paint solidPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    public static Paint strokePaint(float width, int color) {
        Paint paint = solidPaint(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    /**
     * Typeface.create with a numeric weight and false derives a non-italic face at that weight,
     * such as 500 or 600 in the header calls.
     */
    public static Paint alignedPaint(int weight, float size, Typeface typeface, int color, Paint.Align align) {
        Paint paint = solidPaint(color);
        paint.setTypeface(Typeface.create(typeface, weight, false));
        paint.setTextSize(size);
        paint.setTextAlign(align);
        return paint;
    }

    /**
     * A left-aligned shortcut over alignedPaint; the weight, size, typeface and colour pass
     * through unchanged.
     */
    public static Paint textPaint(ChartStyle style, int weight, float size, Typeface typeface, int color) {
        return alignedPaint(weight, size, typeface, color, Paint.Align.LEFT);
    }

    /**
     * Converts width and height into the right and bottom edges that Canvas.drawRoundRect expects,
     * using one radius on both axes: left 10 and width 30 give right 40.
     */
    public static void drawRoundRect(Canvas canvas, float left, float top, float width, float height, float radius, Paint paint) {
        canvas.drawRoundRect(left, top, left + width, top + height, radius, radius, paint);
    }

    /** The card's label at the top. */
    public void drawHeader(Canvas canvas, String label) {
        canvas.drawText(label, 88.0F, 200.0F, textPaint(this, 500, 40.0F, regularTypeface, -1530549));
    }

    /** Draws the card's title under the label and gives its baseline. */
    public float measureHeader(Canvas canvas, String title) {
        // Returns the fixed baseline 310 that the title was drawn at, whatever the title's length,
        // so callers can lay out below it.
        canvas.drawText(title, 88.0F, 310.0F, textPaint(this, 600, 84.0F, boldTypeface, -987673));
        return 310.0F;
    }

    /** The height of a row of the texts written most, by its lines (as kind 0 steps down a row). */
    public float topRowHeight(List lines) {
        return (lines.size() - 1) * 72 + 144.0F;
    }
}
