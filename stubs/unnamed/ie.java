// Stands for Compose foundation's BasicText inline content (InlineChildren(text, inlineContent))
// under the obfuscated vocabulary's name: text is not laid out by the stand-in, so no placeholder
// is there to hold inline content, and nothing is composed.
package unnamed;

public final class ie {
    private ie() {
    }

    /**
     * Composes nothing, unlike Compose, which composes each inline content entry.
     */
    public static void a(fe text, java.util.List inlineContent, UiComposer composer, int changed) {
    }
}
