// Stands for kotlin's StringsKt.startsWith(String, String, ignoreCase) under an obfuscated bucket.
package unnamed;

import kotlin.text.StringsKt;

public final class zr2 {
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
