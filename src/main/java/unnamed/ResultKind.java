package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The period a search result opens; key is the server's period name. */
public enum ResultKind {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ResultKind(String key) {
        this.key = key;
    }
}
