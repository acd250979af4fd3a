/*
 * Value pair of an alpha level and its FadeSpec, compared and hashed on both fields.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final FadeSpec animationSpec;

    public Fade(float alpha, FadeSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls animationSpec.hashCode() directly and so needs a non-null spec, while
        // equals goes through Equality.areEqual.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
