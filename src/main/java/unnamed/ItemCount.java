/*
 * Holds one entry text and the number of times it was written, both fixed at construction.
 */
package unnamed;

/** An entry text and how often it was written (ComposeLambda kind 10 shows «name · ×count»). */
public final class ItemCount {
    public final String name;
    public final int count;

    public ItemCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
