// Stands for Material 3's DividerDefaults.
package unnamed;

public final class LineDefaults {
    public static final float THICKNESS = 1.0F;

    private LineDefaults() {
    }
}
