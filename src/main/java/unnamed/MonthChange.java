/*
 * Carries one immutable route value, a month key or null; nothing here checks its format.
 */
package unnamed;

/** The month route; value is the period key as the app writes it, null for the current month. */
public final class MonthChange {
    public final String value;

    public MonthChange(String value) {
        this.value = value;
    }
}
