// Stands for kotlin's CharsKt.checkRadix: hands on to it.
package unnamed;

public final class RadixChecks {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
