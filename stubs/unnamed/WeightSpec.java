// Stands for Compose foundation's LayoutWeightElement under CalendarSectionLambda's name (like
// WeightModifier): the share of the remaining space and whether the child fills it. Not computed.
package unnamed;

public final class WeightSpec implements UiModifier, Modifier {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightSpec && ((WeightSpec) o).weight == weight && ((WeightSpec) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
