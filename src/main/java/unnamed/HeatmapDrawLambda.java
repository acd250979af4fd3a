/*
 * Draws one rectangle per day onto the DrawScope, walking the days in order from startDate. A
 * day's column and row come from its offset, and its colour comes from its count in countsByDate.
 */
package unnamed;

import android.graphics.PointF;

import java.time.LocalDate;
import java.util.Map;

/**
 * The heatmap's cells, drawn on its canvas (DrawScope): weeks columns of the seven days (Monday
 * first) from startDate up to today, cells cellSize wide with the section's 3 dp gaps. A day is
 * shaded by its count as the year summary's image shades them: 5 or more notes in the accent, 3–4
 * at 70%, 1–2 at 40%, none in the field background.
 */
public final class HeatmapDrawLambda implements Callback {
    public final float cellSize;
    public final int weeks;
    public final LocalDate startDate;
    public final LocalDate today;
    public final Map countsByDate;
    public final AppColors colors;

    public HeatmapDrawLambda(float cellSize, int weeks, LocalDate startDate, LocalDate today, Map countsByDate,
            AppColors colors) {
        this.cellSize = cellSize;
        this.weeks = weeks;
        this.startDate = startDate;
        this.today = today;
        this.countsByDate = countsByDate;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float cell = scope.toPx(cellSize);
        // The step is one cell plus its 3 dp gap, converted to pixels once. With a cellSize of 12,
        // each cell starts 15 dp after the previous one.
        float step = scope.toPx(cellSize + 3.0F);
        long size = TextUtilsKt.toPackedOffset(new PointF(cell, cell));
        for (int offset = 0; offset < weeks * 7; offset++) {
            LocalDate day = DateUtils.plusDays(startDate, offset);
            // Days only get later as the offset grows, so the first day after today ends the loop.
            // The rest of the last column stays empty.
            if (day.isAfter(today)) {
                break;
            }
            Integer count = (Integer) countsByDate.get(day);
            // A day missing from the map counts as having no notes and gets the field background.
            int notes = count != null ? count : 0;
            long color = notes >= 5 ? colors.accent : notes >= 3 ? ColorMath.withAlpha(0.7F, colors.accent)
                    : notes >= 1 ? ColorMath.withAlpha(0.4F, colors.accent) : colors.fieldBackground;
            // For example, offset 9 is column 9 / 7 = 1 and row 9 % 7 = 2. With a 15 dp step, its
            // cell starts 15 dp across and 30 dp down.
            long topLeft = TextUtilsKt.toPackedOffset(new PointF(offset / 7 * step, offset % 7 * step));
            scope.drawRect(color, topLeft, size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
