// Stands for kotlinx.coroutines' Job, as far as a caller cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
