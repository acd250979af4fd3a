// Stands for kotlin's StringsKt.startsWith(String, String, ignoreCase) and replace$default (Y) under an
// obfuscated bucket.
package unnamed;

import kotlin.text.StringsKt;

public final class zr2 {
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
