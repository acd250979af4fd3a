// Stands for androidx.work's ListenableWorker.Result and the ListenableFuture that startWork gives
// it in (BackgroundWorker names both so): a future of the work's outcome.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
