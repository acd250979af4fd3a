// Stands for Material 3's Switch in a row with its label: a shown "Switch" node named by the label,
// checked as it shows; a click asks for the other state (onCheckedChange(!checked)).
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void toggle(String label, boolean checked, sn0 onCheckedChange, UiComposer composer) {
        UiNode node = composer.startShownNode("Switch");
        node.label = label;
        node.selected = checked;
        node.onClick = () -> onCheckedChange.invoke(!checked);
        composer.endShownNode();
    }
}
