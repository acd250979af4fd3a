// Stands for kotlin's text functions (kotlin.text.StringsKt) under an obfuscated static bucket:
// z0 trimEnd, k0 isBlank, p0 removePrefix, r0 split, w0 take, x0 trim, y0 trimEnd.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class sr2 {
    public static String z0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String w0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence x0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence y0(String text) {
        return StringsKt.trimEnd((CharSequence) text);
    }
}
