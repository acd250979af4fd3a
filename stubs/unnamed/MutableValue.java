// Stands for Compose runtime's MutableState under ComposeUiHelpers' name.
package unnamed;

public interface MutableValue extends ReadableValue {
}
