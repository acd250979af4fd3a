/*
 * Immutable route holder: the key is fixed at construction and never recomputed.
 */
package unnamed;

/** The year route; value is the period key as the app writes it, null for the current year. */
public final class YearChange {
    public final String value;

    public YearChange(String value) {
        this.value = value;
    }
}
