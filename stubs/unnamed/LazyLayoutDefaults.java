// Stands for Compose foundation's lazy layout constant for an unspecified size (Int.MIN_VALUE).
package unnamed;

public final class LazyLayoutDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private LazyLayoutDefaults() {
    }
}
