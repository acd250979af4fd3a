// Stands for Compose foundation's LayoutWeightElement under ComposeLambda's name (WeightModifier is
// the one class).
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
