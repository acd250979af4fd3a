package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** The heatmap's cells, drawn on its canvas (DrawScope). Drawing is not computed by the stand-in. */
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
        return kotlin.Unit.INSTANCE;
    }
}
