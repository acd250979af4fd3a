// Stands for a ComposeUiNode setter's type under ComposeLambda's name; SetterLambda implements it.
package unnamed;

public interface NodeSetter {
}
