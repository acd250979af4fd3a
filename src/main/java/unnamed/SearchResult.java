package unnamed;

/** One search hit: the period kind ("day", "week", "month", "year"), its title and its ISO date. */
public final class SearchResult {
    public final String period;
    public final String title;
    public final String date;

    public SearchResult(String period, String title, String date) {
        this.period = period;
        this.title = title;
        this.date = date;
    }
}
