// Stands for Compose UI's GraphicsLayerModifierKt.alpha. Drawing is not computed by the stand-in,
// so the modifier stays as it is.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return (UiModifier) modifier;
    }
}
