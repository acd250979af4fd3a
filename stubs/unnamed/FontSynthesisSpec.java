// Stands for Compose UI's FontSynthesis under ComposeLambda's name.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
