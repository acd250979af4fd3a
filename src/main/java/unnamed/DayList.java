package unnamed;

import java.util.List;

/** The days the overview shows as cards (DateData). */
public final class DayList {
    public final List items;

    public DayList(List items) {
        this.items = items;
    }
}
