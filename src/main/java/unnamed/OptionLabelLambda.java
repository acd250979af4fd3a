/*
 * A slot lambda for one bottom-bar option. Kind 0 draws an icon picked by switching on the
 * captured ViewPeriod. Any other kind draws the option's label text. The changed argument is never
 * read, so neither branch skips.
 */
package unnamed;

/**
 * A bottom-bar tab's slots (composer, changed): kind 0 its icon (the Tabler calendar icons and
 * LayoutDashboard), kind 1 its label.
 */
public final class OptionLabelLambda implements Function2 {
    public final ViewPeriod option;
    public final byte kind;

    public OptionLabelLambda(ViewPeriod option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 0) {
            LazyValue icon;
            // WEEK, MONTH, YEAR and OVERVIEW each map to one TablerIcons entry; any other option
            // falls back to icon7.
            switch (option) {
                case WEEK:
                    icon = TablerIcons.icon8;
                    break;
                case MONTH:
                    icon = TablerIcons.icon10;
                    break;
                case YEAR:
                    icon = TablerIcons.icon12;
                    break;
                case OVERVIEW:
                    icon = TablerIcons.icon13;
                    break;
                default:
                    icon = TablerIcons.icon7;
                    break;
            }
            // icon.getValue() is read on every pass, at the point where the icon is drawn.
            IconViews.icon(icon.getValue(), null, null, 0L, ui, 48, 12);
        } else {
            TextViews.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
