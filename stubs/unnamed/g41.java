// Stands for Compose foundation's LayoutWeightElement under the obfuscated vocabulary's name
// (WeightModifier is the one class).
package unnamed;

public final class g41 extends WeightModifier {
    public g41(float weight, boolean fill) {
        super(weight, fill);
    }
}
