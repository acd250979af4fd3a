/*
 * Two getters that together name one period: its type and its key.
 */
package unnamed;

/** Something that names a period: its type ("day", "week", ...) and its key. */
public interface PeriodReference {
    String getPeriodType();

    String getRef();
}
