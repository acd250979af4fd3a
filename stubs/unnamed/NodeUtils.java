// Stands for an R8-merged class of Compose UI / Material 3 helpers: DelegatableNode.requireLayoutNode,
// MutableVector popping, and the AlertDialog tokens (shape and colours) that resolve through the theme.
package unnamed;

public final class NodeUtils {
    /** DialogTokens.ContainerShape (ShapeKeyTokens.CornerExtraLarge). */
    public static final String DIALOG_SHAPE = "CornerExtraLarge";
    /** DialogTokens.IconColor (ColorSchemeKeyTokens.Secondary). */
    public static final String ICON_COLOR = "Secondary";
    /** DialogTokens.HeadlineColor (ColorSchemeKeyTokens.OnSurface). */
    public static final String TITLE_COLOR = "OnSurface";
    /** DialogTokens.SupportingTextColor (ColorSchemeKeyTokens.OnSurfaceVariant). */
    public static final String TEXT_COLOR = "OnSurfaceVariant";

    private NodeUtils() {
    }

    public static LayoutTreeNode requireLayoutNode(NodeLink node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The last element of the stack, removed; null for a null or empty stack. */
    public static NodeLink popOrNull(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (NodeLink) stack.removeAt(stack.size - 1);
    }
}
