// Stands for kotlin's Reflection (kotlin.jvm.internal.Reflection): getOrCreateKotlinClass.
package unnamed;

public final class Reflection {
    public static ViewModelClass kotlinClass(Class jclass) {
        // Kotlin's getOrCreateKotlinClass gives the KClass itself; here it comes wrapped in a
        // ViewModelClass.
        return new ViewModelClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jclass));
    }
}
