// Stands for Compose UI's PointerInputScope as a tap reaches a pointer-input handler (UiTree.tap
// hands one: gestures are not computed by the stand-in), with its density's toPx, and foundation's
// detectTapGestures on it, which detects that one tap.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapScope {
    public final float density;
    /** The tap's position: an Offset (x high, y low), in pixels from the node's top left. */
    public final long position;

    public TapScope(float density, long position) {
        this.density = density;
        this.position = position;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** detectTapGestures(onTap): onTap is called with the tap's position (a boxed Offset). */
    public static Object detectTapGestures(TapScope scope, Callback onTap, Continuation continuation) {
        // Returns once onTap has run, whereas foundation's detectTapGestures keeps awaiting
        // further taps until it is cancelled.
        return onTap.invoke(new OffsetMath(scope.position));
    }
}
