// Stands for the block of androidx.work's Worker.startWork (R8-merged lambdas; the trailing byte
// picks kind 3, the only one here): the worker's doWork.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartTask implements Function0 {
    public final BackgroundWorker worker;

    public StartTask(BackgroundWorker worker, byte kind) {
        this.worker = worker;
    }

    @Override
    public Object invoke() {
        return worker.doWork();
    }
}
