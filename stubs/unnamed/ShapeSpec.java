// Stands for Compose UI's Role under TextScreens' name (ClickRole is the one class).
package unnamed;

public final class ShapeSpec extends ClickRole {
    public ShapeSpec(int value) {
        super(value);
    }
}
