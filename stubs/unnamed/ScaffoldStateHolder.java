// Stands for Compose foundation's WindowInsets as Scaffold takes them (contentWindowInsets).
// Insets are not computed here: it holds nothing.
package unnamed;

public final class ScaffoldStateHolder {
}
