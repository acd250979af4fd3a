// Stands for Compose UI's BiasAlignment.Horizontal (Alignment.Start / CenterHorizontally / End):
// -1 start, 0 centre, 1 end.
package unnamed;

public class HorizontalAlignment implements kl {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
