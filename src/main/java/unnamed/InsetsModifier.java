/*
 * InsetsLayer whose applyInsets passes the mask, wrapped by Dp.of, and the density's insets to the
 * inherited layout's setInsets.
 */
package unnamed;

public class InsetsModifier extends InsetsLayer {
    @Override
    public void applyInsets(int mask, Density density) {
        this.layout.setInsets(Dp.of(mask), density.toInsets());
    }

    public InsetsModifier() {
    }

    public InsetsModifier(InsetsTarget target) {
        super(target);
    }
}
