// Stands for Compose foundation's AndroidEdgeEffectOverscrollEffect under the obfuscated
// vocabulary's name: c its edge effects, f whether a scroll cycle is in progress, g the container
// size; g, h, i and f pull the left, right, top and bottom edge by a packed delta and give what
// they consumed; d invalidates the drawing, a relaxes the stretch. Overscroll is not drawn by the
// stand-in, so nothing makes one.
package unnamed;

public abstract class c9 {
    public hc0 c;
    public boolean f;
    public long g;

    public abstract void a();

    public abstract void d();

    public abstract float f(long delta);

    public abstract float g(long delta);

    public abstract float h(long delta);

    public abstract float i(long delta);
}
