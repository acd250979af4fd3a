// Stands for Compose foundation's BorderStroke(width, color) as R8 kept it: BorderStroke(width, SolidColor(color)).
package unnamed;

public final class FlowSupport {
    private FlowSupport() {
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, new SolidFill(color));
    }
}
