// Stands for Compose foundation's LazyLayoutItemReusePolicy: the content factory and its slot ids.
package unnamed;

public final class SlotReusePolicy {
    public ItemContentFactory contentFactory;
    public SlotMap slotMap;
}
