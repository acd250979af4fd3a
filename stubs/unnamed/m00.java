// Stands for Compose foundation's ContentInViewNode (the scroll container that brings children into
// view) under the obfuscated vocabulary's name: B its size, z the queued requests, y the focused
// child's bounds, A whether they are being kept in view. The stand-in lays nothing out.
package unnamed;

public abstract class m00 {
    public long B;
    public bn z;
    public hn0 y;
    public boolean A;

    public abstract long O0();

    public abstract long R0(o82 rect, long size, long offset);

    public abstract Object N0(kn coordinates, long offset);

    public abstract boolean P0(o82 bounds, long size);

    /** isMaxVisible$default. */
    public static boolean P0(m00 container, o82 bounds, long size, long offset, int mask) {
        return container.P0(bounds, (mask & 2) != 0 ? container.B : size);
    }
}
