// Stands for Compose UI's DrawBehindElement (Modifier.drawBehind, as Canvas adds it): the draw block
// is carried, not run (drawing is not computed by the stand-in).
package unnamed;

public final class DrawElement implements UiModifier {
    public final Object block;

    public DrawElement(Object block) {
        this.block = block;
    }
}
