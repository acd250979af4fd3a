/*
 * Callback pair for a two-button dialog. The two methods take overlapping sets of state holders,
 * and first is shared by both.
 */
package unnamed;

/**
 * A two-button dialog's actions (CalendarSectionLambda's default kind): the primary button acts on
 * the first three states, the secondary one on the first and the fourth.
 */
public interface DialogModel {
    void primary(StateHolder first, StateHolder second, StateHolder third);

    void secondary(StateHolder first, StateHolder fourth);
}
