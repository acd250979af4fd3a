// Stands for Material 3's IconKt.Icon(imageVector, contentDescription, modifier, tint) under the
// obfuscated vocabulary's name (a); hands on to IconViews.
package unnamed;

public final class bu0 {
    private bu0() {
    }

    public static void a(iu0 icon, String contentDescription, kd1 modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
