/*
 * Holds the list of top entries for the most-frequent card, stored exactly as passed in, without a
 * copy.
 */
package unnamed;

import java.util.List;

/** A summary's «Чаще всего» card (ComposeLambda kind 10): the most frequent entries (ItemCount). */
public final class StatsSummary {
    public final List topItems;

    public StatsSummary(List topItems) {
        this.topItems = topItems;
    }
}
