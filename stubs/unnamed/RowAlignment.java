// Stands for Compose UI's BiasAlignment.Vertical under TextScreens' name (VerticalAlign is the one class).
package unnamed;

public final class RowAlignment extends VerticalAlign {
    public RowAlignment(float bias) {
        super(bias);
    }
}
