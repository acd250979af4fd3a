// Stands for Compose foundation's GlowEdgeEffectCompat under the obfuscated vocabulary's name: a the
// pull in the opposite direction that releases it (1dp), b that pull summed so far.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class hp0 extends EdgeEffect {
    public final float a;
    public float b;

    public hp0(Context context) {
        super(context);
        this.a = context.getResources().getDisplayMetrics().density;
    }
}
