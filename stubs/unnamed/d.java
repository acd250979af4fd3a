// Stands for kotlinx.coroutines' AbortFlowException: a collector that has what it needs (first())
// throws it to end the flow; owner is that collector.
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    public final Object owner;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
