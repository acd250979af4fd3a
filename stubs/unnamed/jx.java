// Stands for a Compose text line (its text a, style, index b).
package unnamed;

public final class jx {
    public final Object a;
    public final Object style;
    public final Integer b;

    public jx(Object a, Object style, Integer b) {
        this.a = a;
        this.style = style;
        this.b = b;
    }
}
