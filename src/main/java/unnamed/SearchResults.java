/*
 * Holds one snapshot of the search pane for the screen to render: a list of results together with
 * an optional message, both fixed once the object is built.
 */
package unnamed;

import java.util.List;

/**
 * What the search shows: results is null while loading; message is an error text or null.
 */
public final class SearchResults {
    public final List results;
    public final String message;

    public SearchResults(List results, String message) {
        this.results = results;
        this.message = message;
    }
}
