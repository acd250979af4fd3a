/*
 * Immutable pair of a value holder and an event holder.
 */
package unnamed;

public final class StatePair {
    public final ValueHolder first;
    public final EventHolder second;

    public StatePair(ValueHolder first, EventHolder second) {
        this.first = first;
        this.second = second;
    }
}
