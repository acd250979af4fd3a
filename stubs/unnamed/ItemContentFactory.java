// Stands for Compose foundation's LazyLayoutItemContentFactory(saveableStateHolder, itemProvider).
package unnamed;

/**
 * Keeps its arguments only; gives no item content, unlike Compose's.
 */
public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final Slot itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, Slot itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
