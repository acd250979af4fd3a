// Stands for okio's Segment (okio's own is internal and final):
// a its bytes, b pos, c limit, d shared, f next, g prev.
package unnamed;

public final class Segment {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public Segment f;
    public Segment g;

    /**
     * okio's Segment also has an owner flag, which is true for a new one.
     */
    public Segment() {
        this(new byte[8192], 0, 0, false);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }
}
