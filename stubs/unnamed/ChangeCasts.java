// Stands for androidx.navigation's NavBackStackEntry.toRoute(KClass): the entry's route object.
package unnamed;

public final class ChangeCasts {
    public static Object cast(ChangeItem item, Class routeClass) {
        // Returns the stored route object itself, whereas navigation decodes a new one from the
        // entry's arguments.
        return routeClass.cast(item.route);
    }
}
