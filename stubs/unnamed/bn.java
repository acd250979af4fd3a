// Stands for Compose foundation's BringIntoViewRequestPriorityQueue: a, its requests.
package unnamed;

public final class bn {
    public final ug1 a = new ug1(new Object[16]);
}
