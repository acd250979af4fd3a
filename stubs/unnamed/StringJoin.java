// Stands for kotlin's string concatenation helper (Intrinsics.stringPlus).
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
