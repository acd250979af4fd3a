/*
 * Four period kinds, each carrying one lowercase key that is stored twice, as key and as g. n and
 * entries are the same fixed-size list of all values in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The period kinds (DAY is the day screen's); gx1 is its other name. key names the
 * period in links and on the server; g is key under the short name, n the entries.
 */
public enum Period {
    DAY("day"), WEEK("week"), MONTH("month"), YEAR("year");

    public static final List<Period> n = Arrays.asList(values());

    /** n under the name ComposeScreens gives it. */
    public static final List<Period> entries = n;

    public final String key;
    public final String g;

    Period(String key) {
        this.key = key;
        this.g = key;
    }
}
