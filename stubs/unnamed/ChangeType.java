// Stands for androidx.navigation's NavDestination: the destination of a back-stack entry, named
// by the class of its type-safe route.
package unnamed;

public final class ChangeType {
    /** NavDestination.Companion, which the decompiled callers read before hasRoute. */
    public static final int VERSION = 0;

    public final Class routeClass;

    public ChangeType(Class routeClass) {
        this.routeClass = routeClass;
    }
}
