// Stands for Compose runtime-saveable's Saver(save, restore) (SaverKt's merged SaverImpl, kind 10):
// NavHostControllerSaver.
package unnamed;

public final class ItemFactory {
    public final ItemKeyFactory save;
    public final ItemProvider restore;
    public final byte kind;

    public ItemFactory(ItemKeyFactory save, ItemProvider restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
