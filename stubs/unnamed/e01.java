// Stands for the locale that a font or text locale entry carries (a java.util.Locale).
package unnamed;

public final class e01 {
    public final java.util.Locale locale;

    public e01(java.util.Locale locale) {
        this.locale = locale;
    }
}
