// Stands for a composable slot of Compose foundation (a content block rendered with the composer
// and the changed flags).
package unnamed;

public interface ContentSlot {
    void render(UiComposer composer, int changed);
}
