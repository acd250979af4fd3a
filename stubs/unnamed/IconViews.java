// Stands for Material 3's IconKt.Icon(imageVector, contentDescription, modifier, tint): emits a
// shown "Icon" node labelled by its description, else by the icon's name (the dump names icon-only
// buttons by it).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startShownNode("Icon");
        node.label = contentDescription != null ? contentDescription : icon instanceof VectorImage ? ((VectorImage) icon).name : null;
        node.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        composer.endShownNode();
    }
}
