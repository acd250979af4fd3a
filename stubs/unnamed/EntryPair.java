// Stands for kotlin's kotlin.Pair under SyncLauncher's name (at1 is the one class).
package unnamed;

public final class EntryPair extends at1 {
    public EntryPair(Object first, Object second) {
        super(first, second);
    }
}
