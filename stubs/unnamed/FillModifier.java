// Stands for Compose foundation's FillElement (fillMaxWidth/Height/Size). Sizes are not computed
// by the stand-in: the element only records what it asks for.
package unnamed;

public final class FillModifier implements UiModifier, Modifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).width == width && ((FillModifier) o).height == height
                && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0) + 31 * Float.hashCode(fraction);
    }
}
