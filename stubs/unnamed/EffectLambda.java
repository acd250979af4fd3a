// Stands for the magnifier's launched effect (kind 21 of an R8-merged class) under ComposeLambda's
// name: the animated point follows the derived target. Nothing is animated by the stand-in, so the
// point takes the target's value when the effect starts.
package unnamed;

public final class EffectLambda implements TwoArgFunction {
    public final ObservableState target;
    public final AnimatedPoint point;
    public final byte kind;

    public EffectLambda(ObservableState target, AnimatedPoint point, Object completion, byte kind) {
        this.target = target;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        point.snapTo(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
