// Stands for Compose foundation's Arrangement under the obfuscated vocabulary's name (a Start, b
// and c Top).
package unnamed;

public final class fh {
    public static final ArrangementSpec a = Arrangements.START;
    public static final ArrangementSpec b = Arrangements.TOP;
    public static final ArrangementSpec c = Arrangements.TOP;

    private fh() {
    }
}
