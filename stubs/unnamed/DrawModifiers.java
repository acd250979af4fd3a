// Stands for Compose UI's DrawModifierKt.drawWithContent. Drawing is not computed by the stand-in,
// so the modifier stays as it is.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawWithContent(Object modifier, Object onDraw) {
        return (UiModifier) modifier;
    }
}
