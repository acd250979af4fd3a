// Stands for Compose UI's ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals)
// under ComposeScreenContent's type name; SetterLambda, the one class, implements it.
package unnamed;

public interface NodeApplier {
}
