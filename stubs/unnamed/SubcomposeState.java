// Stands for Compose UI's SubcomposeLayoutState(slotReusePolicy).
package unnamed;

public final class SubcomposeState {
    public final SlotReusePolicy reusePolicy;

    public SubcomposeState(SlotReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
