// Stands for Compose foundation's BoxKt under the obfuscated vocabulary's name: a Box(modifier) with
// no content, c the box's measure policy for an alignment.
package unnamed;

public final class vm {
    private vm() {
    }

    public static void a(kd1 modifier, UiComposer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * This stub ignores both arguments and returns a policy with an empty body, unlike Compose,
     * whose box policy places children by the alignment.
     */
    public static pc1 c(ml alignment, boolean propagateMinConstraints) {
        return new pc1() {
        };
    }
}
