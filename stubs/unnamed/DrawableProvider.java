// Stands for Material 3's IconKt.Icon under TextScreens' name; hands on to IconViews.
package unnamed;

public final class DrawableProvider {
    private DrawableProvider() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
