/*
 * Replays CalendarRenderer.renderMonthGrid as a restart block. Each field holds one of its
 * arguments, and invoke calls it again with the composer it is given. The call ignores invoke's
 * own flags argument.
 */
package unnamed;

import java.time.LocalDate;

/** The calendar's restart blocks (kind 1: CalendarRenderer.renderMonthGrid with its arguments). */
public final class CalendarRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Period mode;
    public final LocalDate initialDate;
    public final LocalDate today;
    public final RangeEventsLoader content;
    public final OneArgFunction onDaySelect;
    public final NoArgFunction onDismiss;
    public final int changed;
    public final byte kind;

    public CalendarRestarter(Period mode, LocalDate initialDate, LocalDate today, RangeEventsLoader content,
            OneArgFunction onDaySelect, NoArgFunction onDismiss, int changed, byte kind) {
        this.mode = mode;
        this.initialDate = initialDate;
        this.today = today;
        this.content = content;
        this.onDaySelect = onDaySelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The stored changed mask gets bit 0 set and passes through IteratorBase.updateChangedFlags
     * before the call. The result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarRenderer.renderMonthGrid(mode, initialDate, today, content, onDaySelect, onDismiss, (UiComposer) composer,
                IteratorBase.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
