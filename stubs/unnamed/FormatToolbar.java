// Stands for Compose foundation's text editing toolbar host: the stand-in shows no toolbar (there
// is no selection to act on), only the content it wraps.
package unnamed;

public final class FormatToolbar {
    private FormatToolbar() {
    }

    public static void toolbar(EditorState state, EditorOptions options, Object owner, EditorActions actions,
            ContentSlot content, UiComposer composer, int changed) {
        content.render(composer, 0);
    }
}
