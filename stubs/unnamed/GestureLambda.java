// Stands for an R8-merged pointer-input block (kind 20: the one applyGesture installs). Gestures are
// not computed by the stand-in.
package unnamed;

public final class GestureLambda implements Action2 {
    public final byte kind;

    public GestureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
