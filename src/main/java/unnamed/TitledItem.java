/*
 * Holds only a title string, stored as given with no null check.
 */
package unnamed;

/** Something the share sheet is about, by its title. */
public final class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
