// Stands for androidx.core's AccessibilityNodeInfoCompat: the actions added to a node.
package unnamed;

import java.util.ArrayList;

public final class NodeInfo {
    public final ArrayList<NodeAction> actions = new ArrayList<>();

    public void addAction(NodeAction action) {
        actions.add(action);
    }
}
