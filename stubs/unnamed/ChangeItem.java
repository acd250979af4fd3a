// Stands for androidx.navigation's NavBackStackEntry: one entry of the back stack, its route
// object, destination and id.
package unnamed;

public final class ChangeItem implements oh1 {
    public final Object route;
    public final ChangeType type;
    public final String id;

    public ChangeItem(Object route, String id) {
        this.route = route;
        this.type = new ChangeType(route.getClass());
        this.id = id;
    }
}
