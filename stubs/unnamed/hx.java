// Stands for the Compose text lines and their end that StateCallback kind 10 joins.
package unnamed;

public final class hx {
    public final java.util.List lines;
    public final Object end;

    public hx(java.util.List lines, Object end) {
        this.lines = lines;
        this.end = end;
    }
}
