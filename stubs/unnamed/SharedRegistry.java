// Stands for a library object ComposeUiHelpers keeps as a static (R8 left no members of it that the
// app calls).
package unnamed;

public final class SharedRegistry {
}
