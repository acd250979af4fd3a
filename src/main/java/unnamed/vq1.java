/*
 * A singleton holder with a private constructor; statTile only casts modifier and composer and
 * passes every argument unchanged to ComposeScreens.statTile.
 */
package unnamed;

/**
 * ComposeScreens under another name (ComposeBlock kind 7: statTile's restart);
 * a is the instance whose read ResumableTask kind 1 keeps.
 */
public final class vq1 {
    public static final vq1 a = new vq1();

    private vq1() {
    }

    public static void statTile(int value, String label, kd1 modifier, po0 composer, int changed) {
        ComposeScreens.statTile(value, label, (Modifier) modifier, (Composer) composer, changed);
    }
}
