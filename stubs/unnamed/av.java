// Stands for a ComposeUiNode setter's type (kotlin's Function2 over the node) under the obfuscated
// vocabulary's name; SetterLambda implements it.
package unnamed;

public interface av {
}
