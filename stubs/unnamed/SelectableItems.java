// Stands for Material 3's NavigationBarKt: NavigationBar(modifier, containerColor, content), a row
// node whose content gets the RowScope, and RowScope.NavigationBarItem(selected, onClick, icon,
// modifier, enabled, label, alwaysShowLabel, colors), a shown "Tab" node, selected or not, that
// onClick makes clickable and its label's text names. R8 folded the item's default mask into it:
// the caller passes the placeholders of the defaulted modifier and enabled, so an item is enabled.
package unnamed;

public final class SelectableItems {
    private SelectableItems() {
    }

    /**
     * containerColor is ignored, while Material 3's NavigationBar fills with it.
     */
    public static void bar(Object modifier, long containerColor, Object content, UiComposer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, RowLayouts.rowPolicy(Arrangements.START,
                ComposeKeys.centerVertically, composer, 0));
        Updaters.set(ComposeKeys.SET_MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        RuntimeHelpers.call(content, RowContext.INSTANCE, composer, 6);
        composer.endGroup(true);
    }

    public static void item(Object scope, boolean selected, Slot onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, UiComposer composer, int changed) {
        UiNode node = composer.startShownNode("Tab");
        node.selected = selected;
        // enabled isn't kept, so onClick stays live, while Material 3 ignores clicks on a disabled
        // item.
        node.onClick = onClick;
        node.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        RuntimeHelpers.call(icon, composer, 0);
        RuntimeHelpers.call(label, composer, 0);
        composer.endShownNode();
    }
}
