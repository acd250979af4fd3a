/*
 * Static helper whose sheet emits a single shown Dialog node labelled with the title. The
 * startShownNode and endShownNode calls always come as a pair.
 */
package unnamed;

/** A share sheet, shown titled by what it shares; it has no content (nothing opens it). */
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
