/*
 * A click handler that forwards one fixed month to a navigation callback; kind is stored but not
 * read.
 */
package unnamed;

/**
 * The year page's «Лучший месяц» row click (kind 12, the only one the code makes): opens that
 * month through onOpen(kind, ISO date of its first day).
 */
public final class ClickAction implements hn0 {
    public final Object onOpen;
    public final MonthCount month;
    public final byte kind;

    public ClickAction(Object onOpen, MonthCount month, byte kind) {
        this.onOpen = onOpen;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Appending "-01" to the month's year-month text gives its first day as an ISO date;
        // onOpen receives Period.MONTH and that string.
        RuntimeHelpers.call(this.onOpen, Period.MONTH, this.month.month + "-01");
        return NoResult.INSTANCE;
    }
}
