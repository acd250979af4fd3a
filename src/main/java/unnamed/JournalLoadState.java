/*
 * Holds the journal's loaded days with the last load's error; both fields are final, so each new
 * load result needs a new instance.
 */
package unnamed;

import java.util.List;

/**
 * The overview's journal (DayList is its other name): the days loaded so far (DateData, newest
 * first) and the error its last load ended with, or null (ComposeLambda kind 7 shows it).
 */
public class JournalLoadState {
    public final List items;
    public final String error;

    public JournalLoadState(List items, String error) {
        this.items = items;
        this.error = error;
    }
}
