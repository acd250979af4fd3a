// Stands for Compose runtime's State under ComposeUiHelpers' name; ComposeState is the one state type.
package unnamed;

public interface ReadableValue extends ComposeState {
}
