// Stands for Compose runtime's CompositionContext: the parent a ComposeView's composition joins
// (kept weakly in the view's compose_view_context tag).
package unnamed;

public class CompositionParent {
    public final UiComposer composer;

    public CompositionParent(UiComposer composer) {
        this.composer = composer;
    }
}
