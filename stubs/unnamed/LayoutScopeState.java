// Stands for the Material 3 text field value that ContainerContent hands to its container's layout
// block (what it is is not in the first commit). Layout is not computed by the stand-in, so nothing
// of it is read.
package unnamed;

public final class LayoutScopeState {
}
