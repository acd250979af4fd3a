// Stands for the locale source that TextUtilsKt.createLocaleEntry reads (a, its locale).
package unnamed;

public final class yz0 {
    public final e01 a;

    public yz0(e01 a) {
        this.a = a;
    }
}
