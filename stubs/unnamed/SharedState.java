// Stands for an R8-merged library singleton holding shared mutable state (a lock and a value).
package unnamed;

public final class SharedState {
    public final Object lock = new Object();
    public volatile Object value;
}
