/*
 * Each helper adds one field's hash to a running hash and then multiplies by the given multiplier.
 * For example, mix(1, 31, "a") gives (1 + 97) * 31 = 3038, since "a".hashCode() is 97.
 */
package unnamed;

/** R8-outlined steps of data-class hashCode. */
public final class HashCombiner {
    /** One step: (hash + value.hashCode()) * multiplier. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step over a nullable object: (hash + value.hashCode()) * multiplier, 0 for null. */
    public static int mixHash(Object value, int hash, int multiplier) {
        // A null value contributes 0, so the step reduces to hash * multiplier.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step over a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step over a list: (hash + list.hashCode()) * multiplier. */
    public static int combine(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
