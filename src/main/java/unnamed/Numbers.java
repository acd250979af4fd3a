/*
 * Formats a count with Locale.ROOT grouping commas and swaps each comma for a thin space, so 12345
 * becomes 12 345.
 */
package unnamed;

/** A count as the share cards write it: thousands apart by a thin space (12 345). */
public final class Numbers {
    public static String formatCount(int count) {
        return String.format(java.util.Locale.ROOT, "%,d", count).replace(',', '\u2009');
    }
}
