// Stands for Compose runtime's State as AuthRouteContent's constructor names it; ComposeState is
// the one state type (it extends this).
package unnamed;

public interface StateSource {
}
