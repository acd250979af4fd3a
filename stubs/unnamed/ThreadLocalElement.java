// Stands for kotlinx.coroutines' ThreadContextElement under SemanticsMergePolicy's name: captureValue
// sets up the element's thread state and gives the state to restore.
package unnamed;

public interface ThreadLocalElement extends ContextElement {
    /**
     * Takes no context, unlike updateThreadContext(context), and no restoreThreadContext is
     * declared to put the old state back.
     */
    Object captureValue();
}
