// Stands for Compose graphics' Color (a packed long) accessors and ColorKt.convert / copy: sRGB
// colours keep ARGB in the upper 32 bits (space id 0); others keep half-float red, green and blue
// in bits 48/32/16, a 10-bit alpha in bits 6-15 and the space id in bits 0-5.
package unnamed;

public final class ColorOps {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    /** Color.White, the content colour of filled buttons. */
    public static final long CONTENT_DEFAULT = 0xFFFFFFFFL << 32;

    private ColorOps() {
    }

    public static ColorSpaceBase colorSpace(long color) {
        return ColorSpaceRegistry.byId((int) (color & 0x3fL));
    }

    public static float red(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 48) & 0xff) / 255.0F : halfToFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 40) & 0xff) / 255.0F : halfToFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 32) & 0xff) / 255.0F : halfToFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255.0F : ((color >>> 6) & 0x3ff) / 1023.0F;
    }

    /** Color.convert: the same colour in another space (through linear sRGB). */
    public static long convert(long color, ColorSpaceBase space) {
        ColorSpaceBase from = colorSpace(color);
        if (from.id == space.id) {
            return color;
        }
        float[] linear = from.toLinearSrgb(new float[] {red(color), green(color), blue(color)});
        float[] v = space.fromLinearSrgb(linear);
        return pack(v[0], v[1], v[2], alpha(color), space);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return pack(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    /** Color(red, green, blue, alpha, space), each component clamped to the space's range. */
    static long pack(float red, float green, float blue, float alpha, ColorSpaceBase space) {
        // Each component is clamped to its space's range here, whereas Compose's Color factory,
        // and so Color.copy, throws IllegalArgumentException for any component outside that range.
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        float r = Math.max(space.minValue(0), Math.min(space.maxValue(0), red));
        float g = Math.max(space.minValue(1), Math.min(space.maxValue(1), green));
        float b = Math.max(space.minValue(2), Math.min(space.maxValue(2), blue));
        if (space.isSrgb()) {
            int argb = ((int) (a * 255.0F + 0.5F) << 24) | ((int) (r * 255.0F + 0.5F) << 16)
                    | ((int) (g * 255.0F + 0.5F) << 8) | (int) (b * 255.0F + 0.5F);
            return ((long) argb) << 32;
        }
        return ((floatToHalf(r) & 0xffffL) << 48) | ((floatToHalf(g) & 0xffffL) << 32) | ((floatToHalf(b) & 0xffffL) << 16)
                | (((long) (a * 1023.0F + 0.5F) & 0x3ffL) << 6) | (space.id & 0x3fL);
    }

    static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        int outE;
        int outM;
        if (exponent == 255) {
            outE = 31;
            outM = mantissa != 0 ? 512 : 0;
        } else {
            exponent -= 112;
            if (exponent >= 31) {
                outE = 31;
                outM = 0;
            } else if (exponent <= 0) {
                outE = 0;
                if (exponent >= -10) {
                    int shifted = (mantissa | 0x800000) >> (1 - exponent);
                    outM = ((shifted & 0x1000) != 0 ? shifted + 0x2000 : shifted) >> 13;
                } else {
                    outM = 0;
                }
            } else {
                outE = exponent;
                outM = mantissa >> 13;
                if ((mantissa & 0x1000) != 0) {
                    return (short) ((((outE << 10) | outM) + 1) | (sign << 15));
                }
            }
        }
        return (short) ((sign << 15) | (outE << 10) | outM);
    }

    static float halfToFloat(short half) {
        int h = half & 0xffff;
        int sign = (h >>> 15) << 31;
        int exponent = (h >>> 10) & 0x1f;
        int mantissa = h & 0x3ff;
        if (exponent == 0) {
            if (mantissa == 0) {
                return Float.intBitsToFloat(sign);
            }
            float value = mantissa / 1024.0F / 16384.0F;
            return sign != 0 ? -value : value;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }
}
