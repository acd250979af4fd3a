// Stands for Compose UI's Dp as Material 3 reads the minimum interactive size (g, its value).
package unnamed;

public final class s90 {
    public final float g;

    public s90(float g) {
        this.g = g;
    }
}
