// Stands for Compose UI's BiasAlignment.Vertical under ComposeScreens' name (VerticalAlign is the one class).
package unnamed;

public final class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
