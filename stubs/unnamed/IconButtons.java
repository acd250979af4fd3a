// Stands for Material 3's IconKt.Icon under ActionHandler's name; hands on to IconViews.icon.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void icon(IconVector icon, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
