/*
 * Creates the initial saved state for the calendar's shown date: invoke turns date into its
 * ISO-8601 text and wraps it with LayoutUtils.mutableStateOf.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The calendar's saved-state initialisers (kind 15): the shown page's date, as an ISO string, starts
 * at the date the calendar opened with.
 */
public final class ModeDateInit implements NoArgFunction {
    public final Period mode;
    public final LocalDate date;
    public final byte kind;

    public ModeDateInit(Period mode, LocalDate date, byte kind) {
        this.mode = mode;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LayoutUtils.mutableStateOf(date.toString());
    }
}
