// Stands for Compose foundation's ImageKt.Image(bitmap, contentDescription, modifier) under
// TextScreens' name. Images are not drawn by the stand-in, so it shows nothing.
package unnamed;

public final class TicketContent {
    private TicketContent() {
    }

    public static void show(DialogData bitmap, UiModifier modifier, UiComposer composer, int changed) {
    }
}
