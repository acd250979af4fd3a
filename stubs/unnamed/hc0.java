// Stands for Compose foundation's EdgeEffectWrapper under the obfuscated vocabulary's name: d, e, f
// and g the top, bottom, left and right effects, made on first use by e(), b(), c() and d(); f tells
// an effect that is animating, g one that is stretched.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class hc0 {
    public final Context a;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;

    public hc0(Context context) {
        this.a = context;
    }

    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean g(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0F;
    }

    public EdgeEffect b() {
        return e != null ? e : (e = new EdgeEffect(a));
    }

    public EdgeEffect c() {
        return f != null ? f : (f = new EdgeEffect(a));
    }

    public EdgeEffect d() {
        return g != null ? g : (g = new EdgeEffect(a));
    }

    public EdgeEffect e() {
        return d != null ? d : (d = new EdgeEffect(a));
    }
}
