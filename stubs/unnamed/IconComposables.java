// Stands for Material 3's IconKt.Icon under ComposeLambda's name; hands on to IconViews.icon.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
