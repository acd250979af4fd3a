// Stands for a named locale entry (the name and the locale) that TextUtilsKt.createLocaleEntry makes.
package unnamed;

public final class ei1 {
    public final String name;
    public final e01 locale;

    public ei1(String name, e01 locale) {
        this.name = name;
        this.locale = locale;
    }
}
