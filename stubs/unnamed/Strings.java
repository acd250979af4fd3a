// Stands for kotlin's StringsKt under the first commit's name; hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** An R8-outlined concatenation: first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** An R8-outlined concatenation: prefix + number. */
    public static String joinNumber(String prefix, int number) {
        return prefix + number;
    }
}
