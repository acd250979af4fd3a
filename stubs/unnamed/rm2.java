// Stands for Compose foundation's SizeKt under the obfuscated vocabulary's names: b fillMaxWidth,
// c height (hand on to SizeKt).
package unnamed;

public final class rm2 {
    private rm2() {
    }

    public static kd1 b(kd1 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static kd1 c(kd1 modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
