// Stands for Compose UI's FontFamily.Default under the obfuscated vocabulary's name (a); merged in:
// the period pages' mood mark (the method a, PeriodParts).
package unnamed;

public final class fe1 {
    public static final ba a = new ba("Default");

    private fe1() {
    }

    public static void a(int level, long fontSize, kd1 modifier, boolean rated, UiComposer composer, int changed, int defaults) {
        PeriodParts.mood(level, (defaults & 8) != 0 || rated, composer);
    }
}
