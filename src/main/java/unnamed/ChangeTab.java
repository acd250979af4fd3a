/*
 * Exposes only an ordinal, so callers compare tabs by position.
 */
package unnamed;

/** What the change list is told to start with (ChangeUi.showChangeList): compared by its ordinal. */
public interface ChangeTab {
    int ordinal();
}
