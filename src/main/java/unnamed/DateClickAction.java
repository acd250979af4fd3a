/*
 * Click handler bound to one date: invoking it passes that date to onSelect and returns Unit,
 * whatever the kind. The date is fixed when the handler is built, so each cell needs its own
 * instance.
 */
package unnamed;

import java.time.LocalDate;

/** A calendar cell's click (kind 0: a day of the month grid; kind 1: a month or a year cell): hands the date on. */
public final class DateClickAction implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final LocalDate date;
    public final byte kind;

    public DateClickAction(OneArgFunction onSelect, LocalDate date, byte kind) {
        this.onSelect = onSelect;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(date);
        return kotlin.Unit.INSTANCE;
    }
}
