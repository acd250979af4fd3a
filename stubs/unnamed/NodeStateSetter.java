// Stands for Compose UI's ComposeUiNode setters' type (Function2) under ContainerContent's name;
// SetterLambda implements it.
package unnamed;

public interface NodeStateSetter {
}
