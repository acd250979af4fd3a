// Stands for the query-string parser (MiscUtils.parseQuery) under an obfuscated static bucket.
package unnamed;

import java.util.LinkedHashMap;

public final class qj0 {
    public static LinkedHashMap H(String rawQuery) {
        return MiscUtils.parseQuery(rawQuery);
    }
}
