/*
 * Immutable rounded rectangle made of four float edges plus four corner radii. Each radius is
 * packed into a long, with the x radius's float bits in the high 32 bits and the y radius's in the
 * low 32. equals and hashCode cover all eight values, and toString prints the shortest form the
 * corners allow.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Packed radius: the high 32 bits hold the x radius float bits and the low 32 bits the y
     * radius.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        MiscUtils.roundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom,
                     long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRect)) return false;
        RoundRect that = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Corners are compared through CornerUtils.sameRadius rather than raw long equality.
        return Float.compare(this.left, that.left) == 0
                && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0
                && Float.compare(this.bottom, that.bottom) == 0
                && CornerUtils.sameRadius(this.topLeft, that.topLeft)
                && CornerUtils.sameRadius(this.topRight, that.topRight)
                && CornerUtils.sameRadius(this.bottomRight, that.bottomRight)
                && CornerUtils.sameRadius(this.bottomLeft, that.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; bottomLeft's hash is added
        // last without a further multiply.
        int result = Float.hashCode(this.left) * 31;
        int withTop = BuilderUtils.hashFloat(this.top, result, 31);
        int withRight = BuilderUtils.hashFloat(this.right, withTop, 31);
        int withCorners = ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(
                BuilderUtils.hashFloat(this.bottom, withRight, 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + withCorners;
    }

    @Override
    public final String toString() {
        String leftText = MiscUtils.toFloatString(this.left);
        String topText = MiscUtils.toFloatString(this.top);
        String rightText = MiscUtils.toFloatString(this.right);
        String bottomText = MiscUtils.toFloatString(this.bottom);
        String rect = BuilderUtils.appendAndBuild(new StringBuilder().append(leftText).append(", ").append(topText)
                .append(", ").append(rightText), ", ", bottomText);
        long topLeftRadius = this.topLeft;
        long topRightRadius = this.topRight;
        long bottomRightRadius = this.bottomRight;
        long bottomLeftRadius = this.bottomLeft;
        boolean allSame = CornerUtils.sameRadius(topLeftRadius, topRightRadius)
                && CornerUtils.sameRadius(topRightRadius, bottomRightRadius)
                && CornerUtils.sameRadius(bottomRightRadius, bottomLeftRadius);
        if (allSame) {
            // Decodes the shared radius: x 4 and y 4 print as a single radius= part, while x 4 and
            // y 2 print separate x= and y= parts. Both are formatted by toFloatString.
            int x = (int) (topLeftRadius >> 32);
            int y = (int) (topLeftRadius & 0xffffffffL);
            if (Float.intBitsToFloat(x) == Float.intBitsToFloat(y)) {
                return ConcatUtils.concat("RoundRect(rect=", rect, ", radius=",
                        MiscUtils.toFloatString(Float.intBitsToFloat(x)), ")");
            }
            String xText = MiscUtils.toFloatString(Float.intBitsToFloat(x));
            String yText = MiscUtils.toFloatString(Float.intBitsToFloat(y));
            return BuilderUtils.appendAndBuild(BuilderUtils.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // The corners differ, so each one is printed through CornerUtils.radiusToString.
        String topLeftText = CornerUtils.radiusToString(topLeftRadius);
        String topRightText = CornerUtils.radiusToString(topRightRadius);
        String bottomRightText = CornerUtils.radiusToString(bottomRightRadius);
        String bottomLeftText = CornerUtils.radiusToString(bottomLeftRadius);
        StringBuilder builder = BuilderUtils.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        BuilderUtils.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return BuilderUtils.appendAndBuild(builder, bottomLeftText, ")");
    }
}
