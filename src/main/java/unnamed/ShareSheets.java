package unnamed;

/** A share sheet, shown titled by what it shares; its content is not in the first commit (an island). */
public final class ShareSheets {
    private ShareSheets() {
    }

    public static void sheet(String title, ShareScope scope, Slot onDismiss, Slot onSelect, Slot onHide, UiComposer composer,
            int changed) {
        UiNode node = composer.startShownNode("Dialog");
        node.label = title;
        composer.endShownNode();
    }
}
