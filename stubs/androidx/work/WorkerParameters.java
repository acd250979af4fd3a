// Stands for androidx.work's WorkerParameters, members as R8 renamed them: c is the background
// executor.
package androidx.work;

import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final Executor c;

    public WorkerParameters(Executor backgroundExecutor) {
        this.c = backgroundExecutor;
    }
}
