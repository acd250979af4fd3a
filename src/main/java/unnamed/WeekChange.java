/*
 * Immutable route holder: the key is fixed at construction and never recomputed.
 */
package unnamed;

/** The week route; value is the period key as the app writes it, null for the current week. */
public final class WeekChange {
    public final String value;

    public WeekChange(String value) {
        this.value = value;
    }
}
