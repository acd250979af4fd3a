// Stands for Compose UI's BiasAlignment.Vertical (Alignment.Top / CenterVertically / Bottom): -1 top,
// 0 centre, 1 bottom.
package unnamed;

public class VerticalAlign implements ll {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlign && ((VerticalAlign) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
