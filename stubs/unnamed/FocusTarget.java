// Stands for Compose UI's FocusTargetNode: a focusable modifier node, with the beyond-bounds layout
// of the lazy list it sits in (null when none).
package unnamed;

public class FocusTarget extends NodeLink {
    public BeyondBoundsModifier beyondBoundsLayout;

    public BeyondBoundsModifier beyondBoundsLayout() {
        return beyondBoundsLayout;
    }
}
