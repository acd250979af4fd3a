// Stands for Compose foundation's BoxMeasurePolicy for the top-start alignment (i), under the
// obfuscated vocabulary's name.
package unnamed;

public final class v8 {
    public static final pc1 i = vm.c(null, false);

    private v8() {
    }
}
