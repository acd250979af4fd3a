package unnamed;

/** An entry text and how often it was written. */
public final class CountEntry {
    public final String label;
    public final int count;

    public CountEntry(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
