// Stands for Compose UI's FontStyle (0 normal, 1 italic) under ComposeLambda's name.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
