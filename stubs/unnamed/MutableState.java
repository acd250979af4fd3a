// Stands for Compose runtime's MutableState under ScrollCaptureHandler's name; MutableValueState
// extends it.
package unnamed;

public interface MutableState extends ComposeState {
}
