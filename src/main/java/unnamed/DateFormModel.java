/*
 * Keeps a date and a text in two StateCells seeded from the constructor's values. The setters
 * write straight into those cells, so anything observing a cell sees the change.
 */
package unnamed;

import java.time.LocalDate;

/** A form of a date and a text. */
public final class DateFormModel {
    public final StateCell date;
    public final StateCell text;

    public DateFormModel(LocalDate date, String text) {
        this.date = new StateCell(date);
        this.text = new StateCell(text);
    }

    public final void setDate(LocalDate date) {
        this.date.setValue(date);
    }

    public final void setText(String text) {
        this.text.setValue(text);
    }
}
