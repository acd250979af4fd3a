// Stands for the Compose text selection owner of ResumableTask2 kind 2: b its tracker.
package unnamed;

public abstract class wq {
    public eh3 b;
}
