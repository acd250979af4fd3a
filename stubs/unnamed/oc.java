// Stands for Compose animation's Animatable (a float one): a is animateTo$default. The stand-in
// computes no frames, so the value goes to the target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class oc {
    public float value;

    public static Object a(oc animatable, float target, td spec, Continuation completion) {
        // The value jumps to the target at once; Animatable.animateTo animates over frames and
        // returns an AnimationResult.
        animatable.value = target;
        return n73.a;
    }
}
