// Stands for androidx.navigation's NavDestination: the destination of a back-stack entry, named
// by the class of its type-safe route (NavigationFactory and MenuNode name it Destination and
// NodeBase).
package unnamed;

public class ChangeType {
    /** NavDestination.Companion, which the decompiled callers read before hasRoute. */
    public static final int VERSION = 0;

    public final Class routeClass;

    public ChangeType(Class routeClass) {
        this.routeClass = routeClass;
    }

    /** NavDestination(navigator): a destination that a navigator makes (MenuNode, a graph), of no route. */
    public ChangeType(NodeOwner navigator) {
        this.routeClass = null;
    }
}
