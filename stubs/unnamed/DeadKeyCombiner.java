// Stands for Compose foundation's DeadKeyCombiner: an accent waiting for the next key.
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
