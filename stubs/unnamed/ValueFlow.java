// Stands for kotlinx.coroutines' StateFlow as the view models expose it (their `entries`, `feed`,
// `shareStates`...): wraps the real StateFlow; value is its current value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class ValueFlow {
    public final StateFlow flow;

    public ValueFlow(StateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
