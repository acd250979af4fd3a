// Stands for kotlin's compareBy(vararg selectors): the first selector whose values differ decides.
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public final Brush[] selectors;

    public OrderingComparator(Brush[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Brush selector : selectors) {
            int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
