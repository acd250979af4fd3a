// Stands for okio's Segment under the obfuscated vocabulary's name (okio's own is internal and final):
// a its bytes, b pos, c limit, d shared, f next, g prev.
package unnamed;

public final class hh2 {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public hh2 f;
    public hh2 g;

    public hh2() {
        this(new byte[8192], 0, 0, false);
    }

    public hh2(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }
}
