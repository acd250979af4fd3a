// Stands for Compose runtime's MutableState under ComposeLambda's name; MutableComposeState, the
// one class, implements it.
package unnamed;

public interface MutableValueState extends MutableValue, MutableState {
}
