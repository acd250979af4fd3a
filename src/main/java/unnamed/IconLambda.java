package unnamed;

/** An icon as a composable slot: the icon (a lazy TablerIcons entry) with its description. */
public final class IconLambda implements Action2 {
    public final LazyValue icon;
    public final String description;

    public IconLambda(LazyValue icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(icon.getValue(), description, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
