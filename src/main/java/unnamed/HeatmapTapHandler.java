/*
 * Waits for taps on the heatmap through TapScope.detectTapGestures. It maps each tap's position
 * back to a day using the same grid the drawing uses.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * The heatmap's tap handler: a tap on a cell opens that day (onDayClick), unless it is after today.
 * The grid is weeks columns of the seven days (Monday first) from startDate, cells cellSize wide
 * with the section's 3 dp gaps; a tap on a gap counts for the cell before it.
 */
public final class HeatmapTapHandler implements PointerInputEventHandler {
    public final float cellSize;
    public final int weeks;
    public final LocalDate startDate;
    public final LocalDate today;
    public final Callback onDayClick;

    public HeatmapTapHandler(float cellSize, int weeks, LocalDate startDate, LocalDate today, Callback onDayClick) {
        this.cellSize = cellSize;
        this.weeks = weeks;
        this.startDate = startDate;
        this.today = today;
        this.onDayClick = onDayClick;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        TapScope pointer = (TapScope) scope;
        return TapScope.detectTapGestures(pointer, position -> {
            // The position is packed: the upper 32 bits hold x and the lower 32 bits hold y, each
            // as float bits.
            long offset = ((OffsetMath) position).packedValue;
            float step = pointer.toPx(cellSize + 3.0F);
            // Dividing by the step and truncating picks the column and the row. With a 15 px step,
            // a tap at x 20, y 40 is week 1, weekday 2, which is startDate plus 9 days.
            int week = (int) (Float.intBitsToFloat((int) (offset >> 32)) / step);
            int weekday = (int) (Float.intBitsToFloat((int) (offset & 0xffffffffL)) / step);
            LocalDate day = DateUtils.plusDays(startDate, week * 7 + weekday);
            // Days after today are drawn empty, so taps on them do nothing.
            if (!day.isAfter(today)) {
                onDayClick.invoke(day);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
