// Stands for kotlin's EmptyList under the obfuscated vocabulary's name (g).
package unnamed;

public final class rd0 {
    public static final java.util.List g = java.util.Collections.emptyList();

    private rd0() {
    }
}
