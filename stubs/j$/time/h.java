// Stands for j$.time.h, an R8-outlined throw of desugar_jdk_libs: a DateTimeException of text and value.
package j$.time;

public final class h {
    public static void b(String text, int value) {
        throw new DateTimeException(text + value);
    }
}
