// Stands for Compose foundation's ScrollingLogic under the obfuscated vocabulary's name: b the
// overscroll effect, j the latest scroll source, k the outer scroll scope, m the
// performScrollForOverscroll lambda (h the logic it captured), b() shouldDispatchOverscroll, d
// performScroll. Scrolling is not computed by the stand-in, so nothing makes one.
package unnamed;

public abstract class mg2 {
    public c9 b;
    public byte j;
    public Object k;
    public final Lambda m = new Lambda(this);

    public abstract boolean b();

    public abstract long d(Object scope, long delta, int source);

    public static final class Lambda {
        public final Object h;

        public Lambda(Object h) {
            this.h = h;
        }
    }
}
