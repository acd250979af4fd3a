package unnamed;

import java.util.List;

/** A day as the overview's day cards show it: its ISO date, its entries (Entry) and its rating. */
public final class DateData {
    public final String date;
    public final List items;
    public final Rating rating;

    public DateData(String date, List items, Rating rating) {
        this.date = date;
        this.items = items;
        this.rating = rating;
    }
}
