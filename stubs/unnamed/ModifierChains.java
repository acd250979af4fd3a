// Stands for Compose UI's Modifier.then and foundation's WindowInsetsPadding (statusBarsPadding,
// imePadding). Insets are not computed by the stand-in: the two inset elements are empty.
package unnamed;

public final class ModifierChains {
    public static final ModifierCompanion statusBarsInset = ModifierCompanion.Default;
    public static final ModifierCompanion imeInset = ModifierCompanion.Default;

    private ModifierChains() {
    }

    public static UiModifier chain(Object first, Object second) {
        return ((UiModifier) first).then((UiModifier) second);
    }
}
