// Stands for Compose foundation's CanvasKt.Canvas(modifier, onDraw): a layout node with nothing
// shown, its modifier then drawBehind(onDraw) (draw lambdas are carried, not run by the stand-in).
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, UiComposer composer, int changed) {
        Spacers.spacer(composer, ((UiModifier) modifier).then(new DrawElement(onDraw)));
    }
}
