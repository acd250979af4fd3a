// Stands for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet (mutable, empty when made).
package unnamed;

public final class SlotMap {
}
