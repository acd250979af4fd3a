// Stands for the Compose text selection owner of StateCallback kind 2: b its tracker.
package unnamed;

public abstract class wq {
    public eh3 b;
}
