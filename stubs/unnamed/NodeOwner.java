// Stands for androidx.navigation's Navigator as NavGraphNavigator (NavigationFactory) extends it:
// built on a NavigatorProvider, it makes the destinations (ChangeType) that it navigates.
package unnamed;

public abstract class NodeOwner {
    public final NavigatorRegistry registry;

    public NodeOwner(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public abstract ChangeType createDestination();

    /** createDestination as NavGraphNavigator types it (a NavGraph). */
    public abstract ChangeType createNode();
}
