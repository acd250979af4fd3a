// Stands for okhttp3.MediaType.Companion.get(String) (`"…".toMediaType()`): throws
// IllegalArgumentException for a malformed type. Merged in: Compose foundation's Spacer (g) and
// Material 3's Snackbar(data, modifier) (a: a shown "Snackbar" node with the data's text).
package unnamed;

import okhttp3.MediaType;

public final class mm0 {
    public static void a(in2 data, kd1 modifier, UiComposer composer, int changed) {
        UiNode node = composer.startShownNode("Snackbar");
        node.text = String.valueOf(data);
        node.modifier = (UiModifier) modifier;
        composer.endShownNode();
    }

    public static void g(UiComposer composer, kd1 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static MediaTypeHolder t(String value) {
        return new MediaTypeHolder(MediaType.get(value));
    }
}
