// Stands for Compose UI's IntRect (a left, b top, c right, d bottom); ScrollBounds extends it.
package unnamed;

public class tx0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public tx0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
