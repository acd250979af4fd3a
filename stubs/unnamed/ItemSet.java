// Stands for Compose foundation's lazy layout item list that YearSummaryRenderer's default kind
// asks whether an item shows.
package unnamed;

public interface ItemSet {
    boolean isRemoved(int index);

    Item itemAt(int index);

    interface Item {
        boolean isVisible();
    }
}
