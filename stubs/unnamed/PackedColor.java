// Stands for Compose graphics' Color class as RenderKey reads its $stable marker (0: stable).
package unnamed;

public final class PackedColor {
    public static final int marker = 0;

    private PackedColor() {
    }
}
