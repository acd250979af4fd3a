// Stands for Compose UI's ComposeUiNode.Companion under ComposeScreenContent's name (NodeCompanion).
package unnamed;

public final class UiNodeSupport {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private UiNodeSupport() {
    }
}
