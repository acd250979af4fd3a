// Stands for kotlin's Reflection.getOrCreateKotlinClass as the navigation calls use it: the route
// class that hasRoute and toRoute take.
package unnamed;

public final class ClassRefs {
    public static Class classOf(Class routeClass) {
        return routeClass;
    }
}
