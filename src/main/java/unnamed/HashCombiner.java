package unnamed;

/** R8-outlined steps of data-class hashCode. */
public final class HashCombiner {
    /** One step: (hash + value.hashCode()) * multiplier. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
