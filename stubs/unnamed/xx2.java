// Stands for Material 3's TextFieldColors under the obfuscated vocabulary's name: a focused, b
// unfocused, c disabled and d error text colours; k the selection colours.
package unnamed;

public final class xx2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final Object k;

    public xx2(long a, long b, long c, long d, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.k = k;
    }
}
