/*
 * A JournalLoadState subtype that adds nothing and hands items and error straight to the
 * superclass constructor.
 */
package unnamed;

import java.util.List;

/** JournalLoadState under the name searchScreen gives it. */
public final class DayList extends JournalLoadState {
    public DayList(List items, String error) {
        super(items, error);
    }
}
