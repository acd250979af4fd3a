package unnamed;

/** The feed's search query: the text typed into «Найти человека по нику». */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
