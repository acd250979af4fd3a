// Stands for kotlinx.coroutines' ThreadState (ThreadContextKt): the context, and the thread context
// elements with the states they set up, in order.
package unnamed;

public final class ThreadStateSnapshot {
    public final TaskContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    /**
     * Unlike kotlinx.coroutines' ThreadState, this has no append or restore; it only sizes the two
     * arrays.
     */
    public ThreadStateSnapshot(TaskContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
