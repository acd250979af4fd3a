// Stands for j$.time.d, a string concatenation that R8 outlined in desugar_jdk_libs.
package j$.time;

public final class d {
    public static String a(String text, Object value) {
        return text + value;
    }
}
