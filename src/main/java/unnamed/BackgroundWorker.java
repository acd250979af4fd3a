/*
 * Base for background work built from an app context and androidx WorkerParameters, with
 * subclasses supplying doWork. startWork wraps a StartTask for this worker in an ExecutorWork on
 * the executor held in the parameters' c field, and returns it as a PendingResult future.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundWorker {
   public final Context appContext;
   public final WorkerParameters params;
   public final AtomicInteger stopState = new AtomicInteger(-256);
   public boolean stopped;

   public BackgroundWorker(Context appContext, WorkerParameters params) {
      this.appContext = appContext;
      this.params = params;
   }

   public abstract PendingResult doWork();

   public PendingResult startWork() {
      Executor executor = this.params.c;
      StartTask task = new StartTask(this, (byte) 3);
      return Equality.asFuture(new ExecutorWork(executor, task, (byte) 3));
   }
}
