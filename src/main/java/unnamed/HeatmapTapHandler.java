package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * The heatmap's tap handler: a tap on a cell opens that day (onDayClick). Gestures are not computed
 * by the stand-in, so there are no taps to wait for and it returns at once.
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
        return kotlin.Unit.INSTANCE;
    }
}
