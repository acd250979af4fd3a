// Stands for Compose foundation's SizeKt under the obfuscated vocabulary's names: b fillMaxWidth,
// c height, g size, k width (hand on to SizeKt); e heightIn (min, the $default form) and m
// wrapContentHeight keep the modifier (layout is not computed), as does the field b (fillMaxSize()).
package unnamed;

public final class rm2 {
    /** fillMaxSize(). */
    public static final kd1 b = hd1.g;

    private rm2() {
    }

    public static kd1 b(kd1 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static kd1 c(kd1 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static kd1 g(kd1 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static kd1 k(kd1 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static kd1 e(kd1 modifier, float minHeight, int mask) {
        return modifier;
    }

    public static kd1 m(kd1 modifier) {
        return modifier;
    }
}
