// Stands for a Compose foundation slot host: renders the given content block in its place.
package unnamed;

public interface SlotHost {
    void render(hn0 content, UiComposer composer, int changed);
}
