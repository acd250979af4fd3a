/*
 * Holds a single route value that callers read directly; nothing here checks or parses it.
 */
package unnamed;

/** The day route; value is the period key as the app writes it, null for the current day. */
public final class DayChange {
    public final String value;

    public DayChange(String value) {
        this.value = value;
    }
}
