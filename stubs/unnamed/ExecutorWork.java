// Stands for the CallbackToFutureAdapter.Resolver of androidx.work's Executor.future (R8-merged
// lambdas; the trailing byte picks kind 3, the only one here): the block runs on the executor unless
// the future was cancelled first, and its value or failure completes the future.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorWork {
    public final Executor executor;
    public final Function0 block;

    public ExecutorWork(Executor executor, Function0 block, byte kind) {
        this.executor = executor;
        this.block = block;
    }

    public void attachCompleter(PendingResult future) {
        executor.execute(() -> {
            if (future.isCancelled()) {
                return;
            }
            try {
                future.complete(block.invoke());
            } catch (Throwable failure) {
                future.completeExceptionally(failure);
            }
        });
    }
}
