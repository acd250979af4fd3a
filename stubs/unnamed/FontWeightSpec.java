// Stands for Compose UI's FontWeight under ComposeLambda's name: DEFAULT is FontWeight.Normal (400).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);

    public final int weight;

    /**
     * Any weight passes here; Compose's FontWeight throws outside 1..1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
