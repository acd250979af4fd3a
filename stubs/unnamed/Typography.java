// Stands for Material 3's Typography: the text styles ComposeScreens reads from TypographyLocal.local.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();

    /**
     * The weight is null in the body and headline styles, where Material 3 sets FontWeight.Normal.
     */
    public final TextStyle bodyLarge = new TextStyle(0L, Updater.sp(16), null, Updater.sp(24));
    public final TextStyle bodyMedium = new TextStyle(0L, Updater.sp(14), null, Updater.sp(20));
    public final TextStyle bodySmall = new TextStyle(0L, Updater.sp(12), null, Updater.sp(16));
    public final TextStyle labelLarge = new TextStyle(0L, Updater.sp(14), new FontWeight(500), Updater.sp(20));
    public final TextStyle labelSmall = new TextStyle(0L, Updater.sp(11), new FontWeight(500), Updater.sp(16));
    public final TextStyle titleMedium = new TextStyle(0L, Updater.sp(16), new FontWeight(500), Updater.sp(24));
    public final TextStyle headlineMedium = new TextStyle(0L, Updater.sp(28), null, Updater.sp(36));
}
