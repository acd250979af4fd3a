// Stands for the composable render(size, color) that ContentRenderer restarts; neither its body nor
// a caller is in the first commit (nor what it belongs to), so it shows nothing.
package unnamed;

public final class RenderHelpers {
    private RenderHelpers() {
    }

    public static void render(int size, long color, UiComposer composer, int changed) {
    }
}
