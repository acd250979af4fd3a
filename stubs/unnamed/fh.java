// Stands for Compose foundation's Arrangement under the obfuscated vocabulary's name (c Top).
package unnamed;

public final class fh {
    public static final ArrangementSpec c = Arrangements.TOP;

    private fh() {
    }
}
