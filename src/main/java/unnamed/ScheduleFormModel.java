/*
 * Keeps a date and a text in two StateCells seeded by the constructor. changeDate and changeText
 * only overwrite the matching cell, without any checks.
 */
package unnamed;

import java.time.LocalDate;

/** A form of a date and a text, for scheduling. */
public final class ScheduleFormModel {
    public final StateCell date;
    public final StateCell text;

    public ScheduleFormModel(LocalDate date, String text) {
        this.date = new StateCell(date);
        this.text = new StateCell(text);
    }

    public final void changeDate(LocalDate date) {
        this.date.setValue(date);
    }

    public final void changeText(String text) {
        this.text.setValue(text);
    }
}
