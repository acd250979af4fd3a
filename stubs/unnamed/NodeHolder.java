// Stands for Compose UI's ComposeUiNode (the node a setter is applied to) under ActionHandler's name;
// UiNode implements it.
package unnamed;

public interface NodeHolder {
}
