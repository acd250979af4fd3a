// Stands for Compose foundation's LazyLayout measure block (SubcomposeMeasureScope, constraints) over
// the item content factory and the measure policy (kind 20). Layout is not computed by the stand-in,
// so it is never called.
package unnamed;

public final class MeasurePolicyLambda implements Composable2 {
    public final ItemContentFactory contentFactory;
    public final LazyMeasurePolicy measurePolicy;
    public final byte kind;

    public MeasurePolicyLambda(ItemContentFactory contentFactory, LazyMeasurePolicy measurePolicy, byte kind) {
        this.contentFactory = contentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("layout is not computed by the stand-in");
    }
}
