// Stands for Compose UI's ComposeUiNode setters' type (Function2) under TextScreens' name; SetterLambda implements it.
package unnamed;

public interface SetKey {
}
