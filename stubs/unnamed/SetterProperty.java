// Stands for Compose UI's ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals)
// under ComposeScreens' type name; SetterLambda, the one class, is meant to implement it.
package unnamed;

public interface SetterProperty {
}
