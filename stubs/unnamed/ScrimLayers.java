// Stands for a remembered layer list of a Compose library container under ComposeLambda's name
// (kind 2): the configure block adds the layers (composable (composer, changed) functions) anew on
// each pass; draw composes the content, then the layers over it, in order.
package unnamed;

import java.util.ArrayList;

public final class ScrimLayers {
    public final ArrayList<Object> layers = new ArrayList<>();

    public void draw(ScrimContent content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
        for (Object layer : layers) {
            RuntimeHelpers.call(layer, composer, 0);
        }
    }
}
