// Stands for Compose UI's Constraints.getMaxWidth under the obfuscated vocabulary's name (h); hands
// on to ConstraintsSupport.
package unnamed;

public final class xz {
    private xz() {
    }

    public static int h(long constraints) {
        return ConstraintsSupport.maxWidth(constraints);
    }
}
