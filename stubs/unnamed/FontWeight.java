// Stands for Compose UI's FontWeight (weight 1..1000); emphasized is SemiBold (600).
package unnamed;

public final class FontWeight {
    public static final FontWeight emphasized = new FontWeight(600);

    public final int weight;

    /**
     * No 1..1000 check here, unlike Compose, which throws.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
