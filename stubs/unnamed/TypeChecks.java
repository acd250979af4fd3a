// Stands for androidx.navigation's NavDestination.hasRoute(KClass): whether the destination is
// the one of that route class.
package unnamed;

public final class TypeChecks {
    public static boolean sameType(ChangeType type, Class routeClass) {
        // A null destination gives false here, while hasRoute itself takes a non-null destination.
        return type != null && type.routeClass == routeClass;
    }
}
