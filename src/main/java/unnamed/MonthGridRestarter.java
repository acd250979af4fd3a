/*
 * A restart block for the calendar grid. It captures every argument of
 * CalendarRenderer.renderCalendar together with the change flags. When it is invoked with a
 * composer, it replays that call unchanged. The second invoke argument is never read.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

/** Re-runs CalendarRenderer.renderCalendar with its arguments (the restart block). */
public final class MonthGridRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Period mode;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final LocalDate anchorDate;
    public final ArrayList weeks;
    public final Map eventCounts;
    public final OneArgFunction onDayClick;
    public final int changed;

    public MonthGridRestarter(Period mode, LocalDate selectedDate, LocalDate today, LocalDate anchorDate, ArrayList weeks,
            Map eventCounts, OneArgFunction onDayClick, int changed) {
        this.mode = mode;
        this.selectedDate = selectedDate;
        this.today = today;
        this.anchorDate = anchorDate;
        this.weeks = weeks;
        this.eventCounts = eventCounts;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags are the captured changed value with bit 0 set, passed through
        // IteratorBase.updateChangedFlags. Because changed is final, repeated restarts never build
        // up extra bits.
        CalendarRenderer.renderCalendar(mode, selectedDate, today, anchorDate, weeks, eventCounts, onDayClick,
                (UiComposer) composer, IteratorBase.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
