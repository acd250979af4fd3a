// Stands for androidx.navigation's NavController under its obfuscated name (ChangeViewModel is
// it): a is navigate(route, builder), b navigate$default with no builder, c popBackStack.
package unnamed;

public abstract class ji1 {
    public abstract void a(Object route, sn0 builder);

    public abstract boolean c();

    public static void b(ji1 controller, Object route) {
        controller.a(route, null);
    }
}
