/*
 * Navigator registered under the name "navigation". Its createDestination and createNode both
 * return a new MenuNode tied to this factory.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationFactory extends NodeOwner {
    @Override
    public final ChangeType createDestination() {
        return new MenuNode(this);
    }

    @Override
    public final ChangeType createNode() {
        return new MenuNode(this);
    }

    public NavigationFactory(NavigatorRegistry client) {
        super(client);
    }
}
