/*
 * Small static helpers for building hash codes and strings in data-class style. Each returns its
 * result and keeps no state.
 */
package unnamed;

/** R8-outlined steps of data-class hashCode and toString (RoundRect's names). */
public final class BuilderUtils {
    /** One step over a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // For example, hash 0, value 0f and multiplier 31 give (0 + Float.hashCode(0f)) * 31 = 0.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return IntHashing.builderOf(a, b, c, d, e);
    }

    /**
     * Appends the four parts in argument order and returns nothing; the caller keeps using the
     * same builder.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
